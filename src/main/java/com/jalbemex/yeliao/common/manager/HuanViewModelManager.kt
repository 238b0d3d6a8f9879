/*
 * Holds the application-scoped view models that screens and message handlers share, in one
 * ViewModelStore that lives as long as the process.
 */
package com.jalbemex.yeliao.common.manager

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.jalbemex.yeliao.common.init.CommonInit
import com.jalbemex.yeliao.common.statistic.viewmodel.StatisticViewModel
import com.jalbemex.yeliao.common.viewmodel.AppStartViewModel
import com.jalbemex.yeliao.common.viewmodel.ChatRoomUserInfoViewModel
import com.jalbemex.yeliao.common.viewmodel.FamilyVoiceRoomViewModel
import com.jalbemex.yeliao.common.viewmodel.FateMatchViewModel
import com.jalbemex.yeliao.common.viewmodel.HuanQueViewModel
import com.jalbemex.yeliao.common.viewmodel.ImUserIdWithUserIdViewModel
import com.jalbemex.yeliao.common.viewmodel.PhoneCallViewModel
import com.jalbemex.yeliao.common.viewmodel.ShareDataViewModel
import com.jalbemex.yeliao.common.viewmodel.VideoMatchViewModel

/**
 * The ViewModelStore is never cleared, so each view model is created on first access and the same
 * instance is returned for the rest of the process.
 */
object HuanViewModelManager {
    /**
     * Building the factory reads CommonInit.instance.app, which is lateinit. Touching this object
     * before CommonInit.register has run therefore throws UninitializedPropertyAccessException.
     */
    private val provider = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(CommonInit.instance.app))

    /**
     * Each getter calls provider.get, which returns the stored instance for that class and creates
     * it with the Application factory only the first time.
     */
    val shareDataViewModel: ShareDataViewModel
        get() = provider.get(ShareDataViewModel::class.java)

    /**
     * Without the JvmName, this getter and getHuanQueViewModel() below would both compile to
     * getHuanQueViewModel() and clash on the JVM.
     */
    @get:JvmName("huanQueViewModel")
    val huanQueViewModel: HuanQueViewModel
        get() = provider.get(HuanQueViewModel::class.java)

    val appStartViewModel: AppStartViewModel
        get() = provider.get(AppStartViewModel::class.java)

    val imUserIdWithUserIdViewModel: ImUserIdWithUserIdViewModel
        get() = provider.get(ImUserIdWithUserIdViewModel::class.java)

    val familyVoiceRoomViewModel: FamilyVoiceRoomViewModel
        get() = provider.get(FamilyVoiceRoomViewModel::class.java)

    val chatRoomUserInfoViewModel: ChatRoomUserInfoViewModel
        get() = provider.get(ChatRoomUserInfoViewModel::class.java)

    /**
     * Gives Java callers the conventional getter name that the renamed property getter gave up.
     */
    fun getHuanQueViewModel(): HuanQueViewModel = huanQueViewModel

    /**
     * Same renaming as huanQueViewModel, for the same clash with getPhoneCallViewModel().
     */
    @get:JvmName("phoneCallViewModel")
    val phoneCallViewModel: PhoneCallViewModel
        get() = provider.get(PhoneCallViewModel::class.java)

    fun getPhoneCallViewModel(): PhoneCallViewModel = phoneCallViewModel

    /**
     * Same renaming, so getVideoMatchViewModel() below can keep that JVM name.
     */
    @get:JvmName("videoMatchViewModel")
    val videoMatchViewModel: VideoMatchViewModel
        get() = provider.get(VideoMatchViewModel::class.java)

    fun getVideoMatchViewModel(): VideoMatchViewModel = videoMatchViewModel

    // the pending fate-match greetings (ChooseChatHistViewModel)
    val fateMatchViewModel: FateMatchViewModel
        get() = provider.get(FateMatchViewModel::class.java)

    // the analytics upload timer (StatisticViewModel.startReportTimer), started with the main screen
    val statisticViewModel: StatisticViewModel
        get() = provider.get(StatisticViewModel::class.java)
}
