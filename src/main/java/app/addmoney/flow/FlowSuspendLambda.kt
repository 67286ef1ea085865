package app.addmoney.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Body of a flow { } block as a class: flow(SomeLambda(...)) runs emitResults with the flow's
 * collector. The add-money calls each extend it with the request they make.
 */
abstract class FlowSuspendLambda<T> : suspend (FlowCollector<T>) -> Unit {

    abstract suspend fun emitResults(emit: FlowCollector<T>)

    override suspend fun invoke(collector: FlowCollector<T>) = emitResults(collector)
}
