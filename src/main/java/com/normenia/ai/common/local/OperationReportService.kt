/*
 * Bound service that queues operation records and sends them one at a time to
 * AppModel.addOperation. Clients bind, obtain the instance via LocalBinder.getService and call
 * addOperationRecord, which enqueues onto a ConcurrentLinkedQueue. A background thread started in
 * onCreate polls that queue, passes each record to reportOperation, and sleeps five seconds
 * whenever it is empty. onDestroy clears the volatile isRunning flag so the loop ends.
 */
package com.normenia.ai.common.local

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.alderen.dot.framework.utils.SLog
import com.normenia.ai.common.entity.OperationEntity
import com.normenia.ai.common.network.model.AppModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.util.concurrent.ConcurrentLinkedQueue

import kotlin.concurrent.thread

class OperationReportService : Service() {
    companion object {
        private const val TAG = "WS_Common_OperationReportService=>"
    }

    /**
     * Lock-free queue shared between caller threads adding records and the worker thread polling
     * them.
     */
    private val operationQueue = ConcurrentLinkedQueue<OperationEntity>()
    /**
     * Volatile so the worker thread sees the false written by onDestroy on the main thread.
     */
    @Volatile
    private var isRunning = true
    private val binder = LocalBinder()

    inner class LocalBinder : Binder() {
        fun getService(): OperationReportService {
            return this@OperationReportService
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        SLog.d(TAG, "onBind")
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        SLog.d(TAG, "OperationReportService onCreate")
        thread {
            // The flag is checked only between iterations, so after onDestroy the thread may keep
            // sleeping for up to five seconds before exiting.
            while (isRunning) {
                SLog.i(TAG, "OperationReportService runing operation")
                val operation = operationQueue.poll()
                if (operation != null) {
                    reportOperation(operation)
                } else {
                    Thread.sleep(5000) // 如果没有事件，等待一段时间
                }
            }
        }

    }

    private fun reportOperation(operation: OperationEntity) {
        // 在这里实现上报操作的逻辑
        SLog.d(TAG, "Reporting operation: $operation")
        // launch returns immediately, so the loop moves on and several reports can be in flight at
        // once; a failed result is only logged.
        GlobalScope.launch {
            val result =
                AppModel.getInstance().addOperation(operation.type, operation.tag)
            if (result.isSuccess) {
                SLog.d(TAG, "addOperation success")
            } else {
                SLog.e(TAG, "addOperation error,code:" + result.code + ",msg:" + result.msg)
            }
        }

    }

    fun addOperationRecord(operation: OperationEntity) {
        operationQueue.offer(operation)
    }

    override fun onDestroy() {
        super.onDestroy()
        SLog.d(TAG, "onDestroy")
        isRunning = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        SLog.d(TAG, "onStartCommand")
        // START_STICKY asks the system to recreate the service if it is killed after being
        // started.
        return START_STICKY
    }
}
