/*
 * Holds one request's state, data, error and Call. The companion factories set the state for
 * success, loading, silent loading and error.
 */
package app.api

import analytics.ErrorInfo
import retrofit2.Call

class Resource<T>{
    /**
     * Defaults to SUCCESS, so a Resource made directly reads as a success with null data.
     */
    var state : State = State.SUCCESS
    var data : T? = null
    var error : ErrorInfo? = null
    var call : Call<T>? = null

    companion object{
        fun <T> success(value : T?): Resource<T> {
            return Resource<T>().apply {
                state = State.SUCCESS
                data = value
            }
        }

        fun <T> loading(): Resource<T> {
            return Resource<T>().apply { state = State.LOADING }
        }

        // A loading state that screens do not show a loader for.
        fun <T> notObserveLoading(): Resource<T> {
            return Resource<T>().apply { state = State.NOT_OBSERVE_LOADING }
        }

        /**
         * With observe false the state is NOT_OBSERVE_ERROR. For example, error(info, observe =
         * false) gives that state, info as the error and null data.
         */
        fun <T> error(errorInfo : ErrorInfo? = null,value : T? = null,observe: Boolean = true): Resource<T>  {
            return Resource<T>().apply {
                state = if (observe) State.ERROR  else State.NOT_OBSERVE_ERROR
                data = value
                error = errorInfo
            }
        }
    }
    enum class State{
        LOADING,SUCCESS,ERROR,NOT_OBSERVE_ERROR,IDEAL_STATE,NOT_OBSERVE_LOADING
    }
}
