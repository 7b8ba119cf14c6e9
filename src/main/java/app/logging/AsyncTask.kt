/*
 * Runs a task in stages on coroutines: execute starts a Main-dispatcher job that calls
 * onPreExecute and then runBackground. runBackground runs doInBackground on the IO dispatcher,
 * waits for it, and then launches onPostExecute on Main with the stored result. The three job
 * fields are shared by cancel, which stops any of them that exist, and by getStatus, which reports
 * whether any is still active.
 */
package app.logging

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class AsyncTask<Params, Progress, Result> {
    private var onPreExecuteJob: Job? = null
    private var doInBackgroundJob: Deferred<Unit>? = null
    private var onPostExecuteJob: Job? = null
    var result: Result? = null

    /**
     * 在 doInBackground 执行前主线程调用
     * 任务已开始，可以更新ui来给用户提示
     */
    open fun onPreExecute() {

    }

    /**
     * 在后台线程中调用
     * 必须重写实现 后台运行的代码
     */
    abstract fun doInBackground(vararg params: Params): Result

    /**
     * 在 doInBackground调用后在主线程中被调用
     * doInBackground 执行的结果作为参数被传这个方法里
     * 后台任务完成，处理数据
     */
    open fun onPostExecute(result: Result) {

    }

    /**
     * 强制中止后台任务时被调用
     *
     * @param isMainThread 调用 cancel 时传入的参数
     */
    open fun onCancelled(isMainThread: Boolean) {

    }

    /**
     * 执行方法后会激活
     * 在 IO 线程运行 doInBackground，完成后在主线程调用 onPostExecute
     */
    suspend fun runBackground(vararg params: Params) {
        doInBackgroundJob = GlobalScope.async(Dispatchers.IO) {
            result = doInBackground(*params)
        }
        // If doInBackground throws or is cancelled, await rethrows and onPostExecute is never
        // launched.
        doInBackgroundJob?.await()
        onPostExecuteJob = GlobalScope.launch(Dispatchers.Main) {
            // result is nullable only as a field, so it is cast back to Result.
            @Suppress("UNCHECKED_CAST")
            onPostExecute(result as Result)
        }
    }

    /**
     * onCancelled is called even when no job was started or every job had already finished.
     */
    fun cancel(checkMainThread: Boolean) {
        println("cancelled--->")
        if (onPreExecuteJob != null) onPreExecuteJob!!.cancel()
        if (doInBackgroundJob != null) doInBackgroundJob!!.cancel()
        if (onPostExecuteJob != null) onPostExecuteJob!!.cancel()
        onCancelled(checkMainThread)
    }

    open fun execute(vararg input: Params): AsyncTask<Params, Progress, Result>? {
        onPreExecuteJob = GlobalScope.launch(Dispatchers.Main) {
            onPreExecute() // 执行准备工作
            runBackground(*input)
        }
        // Returns at once, before onPreExecute has run.
        return this
    }


    /**
     * 正在执行时返回true
     */
    fun getStatus():Boolean{
        // onPreExecuteJob stays active while runBackground awaits inside it, so there is no false
        // gap between stages.
        return  if (onPreExecuteJob?.isActive == true) {
            true
        }else if (doInBackgroundJob?.isActive  == true){
            true
        } else onPostExecuteJob?.isActive == true
    }
}
