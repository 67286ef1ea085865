package app.billing.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The typed form of AppUtilsKt.createStateFlow, for callers that name the value type. The flow
 * still starts at ApiResult.Idle, whatever the type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> createStateFlow(): MutableStateFlow<T> = AppUtilsKt.createStateFlow() as MutableStateFlow<T>
