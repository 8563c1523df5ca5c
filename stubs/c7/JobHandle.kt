// Stand-in for kotlinx-coroutines' Job as the files call it: c cancels, v joins.
package c7

import kotlinx.coroutines.Job

class JobHandle(val job: Job) {
    fun c(cause: Any?) = job.cancel(cause as? java.util.concurrent.CancellationException)

    fun v(continuation: Any?): Any? = k6.suspending(continuation) { job.join() }
}
