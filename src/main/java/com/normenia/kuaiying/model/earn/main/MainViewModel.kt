/*
 * Holds the state of the earn screen: today's sign-in config and reward, and the user's task list,
 * each exposed as LiveData. Each network call runs in a GlobalScope coroutine through KYModel, and
 * results are written to LiveData inside mainThread blocks. initModel and refreshData load the
 * task list, and onResume reloads the sign-in config, so sign-in state is re-read each time the
 * screen returns. A task click is routed by its status to a receive, do or reward call, and every
 * successful call reloads the task list, except a task needing an ad, which publishes an
 * AdModelInfo instead.
 */
package com.normenia.kuaiying.model.earn.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.star.light.eastevil.account.commons.AccountManager
import com.alderen.dot.framework.utils.mainThread
import com.normenia.ad.entity.AdInfo
import com.normenia.ad.entity.AdModelInfo
import com.normenia.ad.helper.AdHelper
import com.normenia.ai.common.entity.task.UserTaskEntity
import com.normenia.kuaiying.R
import com.normenia.kuaiying.commons.AppConfigure
import com.normenia.kuaiying.commons.KYViewModel
import com.normenia.kuaiying.entity.assets.SigninConfigEntity
import com.normenia.kuaiying.entity.assets.SigninRewardEntity
import com.normenia.kuaiying.model.earn.EarnData
import com.normenia.kuaiying.network.model.KYModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : KYViewModel<EarnData>(application) {

    /**
     * These five sign-in fields are written only inside dailySignConfig, all in one main-thread
     * block, so an observer sees them updated together.
     */
    val dailyConfig = MutableLiveData<SigninConfigEntity>()
    val dailyReward = MutableLiveData<SigninRewardEntity>()
    val signinTitle = MutableLiveData<String>()
    val isDailySign = MutableLiveData<Boolean>()
    val signinRewardValue = MutableLiveData<String>()

    /**
     * Replaced as a whole each time userTaskList succeeds; adModelInfo below receives the ad
     * request built for a status 1 task.
     */
    val userTaskList = MutableLiveData<List<UserTaskEntity>>()
    val adModelInfo = MutableLiveData<AdModelInfo>()

    /**
     * A loading indicator wraps only the network call; on failure no LiveData changes and
     * showError reports ERROR_SIGNIN_CONFIG.
     */
    private suspend fun dailySignConfig() {
        showLoading()
        val result = KYModel.getInstance().dailySignConfig()
        dismissLoading()
        if (result.isSuccess) {
            mainThread {
                dailyConfig.value = result.data?.signinConfig

                //签到奖励
                result.data?.rewardList?.let {
                    // An empty or missing reward list leaves dailyReward holding its previous
                    // value.
                    if (it.isNotEmpty()) {
                        dailyReward.value = it[0]
                    }
                }

                //当日是否已经签到
                val isSign = result.data?.isDailySign ?: false
                isDailySign.value = isSign
                // Reads dailyReward back after it was just set in the same block; for example,
                // rewardValue 5 and rewardUnit "x" give "5x".
                signinRewardValue.value =
                    "${dailyReward.value?.rewardValue}${dailyReward.value?.rewardUnit}"
                if (isSign) {
                    signinTitle.value = getString(R.string.app_earn_signed)
                } else {
                    signinTitle.value = getString(R.string.app_earn_sign_task)
                }
            }
        } else {
            showError(result.code, result.msg, ERROR_SIGNIN_CONFIG)
        }
    }

    /**
     * Passes 3 to userTaskList as is, and shows no loading indicator, since it is also called from
     * coroutines that already dismissed theirs.
     */
    private suspend fun userTaskList() {
        val result = KYModel.getInstance().userTaskList(3)
        if (result.isSuccess) {
            mainThread {
                userTaskList.value = result.data
            }
        } else {
            showError(result.code, result.msg, ERROR_TASK_LIST)
        }
    }

    /**
     * Status 0 receives the task, 1 submits it, 2 claims its reward, 3 may receive it again, and
     * any other value shows an error without a network call.
     */
    fun clickUserTaskStatus(userTask: UserTaskEntity) {
        when (userTask.status) {
            0 -> {
                //领取任务
                GlobalScope.launch {
                    showLoading()
                    val result = KYModel.getInstance().receiveUserTask(userTask.taskId)
                    dismissLoading()
                    if (result.isSuccess) {
                        //重新获取一次任务列表
                        userTaskList()
                    } else {
                        showError(result.code, result.msg, ERROR_TASK_RECEIVE)
                    }
                }
            }

            1 -> {
                //提交任务
                GlobalScope.launch {
                    showLoading()
                    val result = KYModel.getInstance().doTask(userTask.taskId)
                    dismissLoading()
                    if (result.isSuccess) {
                        val doUserTask = result.data
                        val taskEntity = doUserTask?.task
                        if (taskEntity != null) {
                            // Only operateType 1 or 2 starts an ad. Type 1 maps to adType 3 and
                            // type 2 to adType 4. Any other type is done at once, so the task
                            // list is reloaded.
                            if (taskEntity.operateType == 1 || taskEntity.operateType == 2) {
                                val adType = when (taskEntity.operateType) {
                                    1 -> {
                                        3
                                    }

                                    else -> {
                                        4
                                    }
                                }

                                // A missing userTaskId falls back to -1 and a missing verifyId to
                                // an empty string.
                                val adInfo = AdInfo.Builder(doUserTask?.userTaskId ?: -1L)
                                    .adType(adType)
                                    .binderType(3)
                                    .verifyId(doUserTask?.verifyId ?: "").reportFlag(true).builder()
                                // The ad id comes from the task when present, otherwise from the
                                // app config's csjVideoId; the user id is 0 when no account is
                                // signed in.
                                val adModelInfo = AdModelInfo.Builder(
                                    taskEntity.adId ?: AppConfigure.getAppConfig().csjVideoId
                                ).model(AdHelper.AdModel.AD_CSJ)
                                    .userId(AccountManager.getInstance().account()?.id ?: 0)
                                    .adInfo(adInfo).requestCode(40000)
                                    .builder()


                                // The task list is not reloaded on this path; only adModelInfo
                                // changes.
                                mainThread {
                                    this@MainViewModel.adModelInfo.value = adModelInfo
                                }
                            } else {
                                userTaskList()
                            }
                        }
                    } else {
                        showError(result.code, result.msg, ERROR_TASK_DO)
                    }
                }
            }

            2 -> {
                //可领取奖励
                GlobalScope.launch {
                    showLoading()
                    val result = KYModel.getInstance().receiveUserTaskReward(userTask.id)
                    dismissLoading()
                    if (result.isSuccess) {
                        //重新获取一次任务列表
                        userTaskList()
                    } else {
                        showError(result.code, result.msg, ERROR_TASK_RECEIVE_REWARD)
                    }
                }
            }

            3 -> {
                //已领取到奖励，判断任务是否可以重复执行，重复执行则再执行领取任务
                val isRepeatReceive = (1 == userTask.repeatedlyFlag)
                if (isRepeatReceive) {
                    GlobalScope.launch {
                        showLoading()
                        val result = KYModel.getInstance().receiveUserTask(userTask.taskId)
                        dismissLoading()
                        if (result.isSuccess) {
                            //重新获取一次任务列表
                            userTaskList()
                        } else {
                            showError(result.code, result.msg, ERROR_TASK_RECEIVE)
                        }
                    }
                }
            }

            else -> {
                // Code 0 marks a status rejected locally rather than an error from the server.
                showError(0, getString(R.string.app_earn_task_status_err), ERROR_TASK_STATUS)
            }
        }
    }

    /**
     * The task list loads once here, while the sign-in config loads in onResume, so both are
     * fetched when the screen first appears.
     */
    override fun initModel() {
        super.initModel()
        GlobalScope.launch {
            // The inner launch runs as a child of the outer GlobalScope coroutine.
            launch {
                userTaskList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        GlobalScope.launch {
            launch {
                dailySignConfig()
            }
        }
    }

    override fun refreshData() {
        super.refreshData()
        GlobalScope.launch {
            userTaskList()
        }
    }

    /**
     * If today is already marked as signed, only a tip is shown and no request is sent;
     * isDailySign stays null until dailySignConfig first succeeds, so the guard passes before
     * then.
     */
    fun signDaily() {
        if (isDailySign.value == true) {
            showError(0, getString(R.string.app_earn_sign_tip), ERROR_SIGNIN)
            return
        }
        GlobalScope.launch {
            showLoading()
            val ret = KYModel.getInstance().dailySignin()
            dismissLoading()
            if (ret.isSuccess) {
                // Re-fetches the config instead of setting the fields locally, so isDailySign, the
                // title and the reward text come from the server's answer.
                dailySignConfig()
            } else {
                showError(ret.code, ret.msg, ERROR_SIGNIN)
            }
        }
    }

    /**
     * These ids go as the third argument of showError to tell which request produced the error.
     */
    companion object {
        private const val ERROR_SIGNIN_CONFIG = 0x01
        private const val ERROR_SIGNIN = 0x02
        private const val ERROR_TASK_LIST = 0x03
        private const val ERROR_TASK_DO = 0x04
        private const val ERROR_TASK_RECEIVE_REWARD = 0x05
        private const val ERROR_TASK_RECEIVE = 0x04

        private const val ERROR_TASK_STATUS = 0x04
    }

    /**
     * Supplies the initial EarnData for the KYViewModel base class.
     */
    override fun initData(): EarnData {
        return EarnData()
    }
}
