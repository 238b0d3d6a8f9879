/*
 * SessionUtils keeps the logged-in user's session fields in persistent key-value storage and
 * mirrors the whole set in an in-memory Session. setSession writes every field and caches the
 * object. getSession returns that cached object, or else rebuilds one from storage on each call.
 * clearSession drops the cache and blanks most stored fields. The IM token and session ID are
 * written to MMKV, and their older KeyValueStore entries are blanked; the getters prefer the MMKV
 * value and fall back to the old entry when it is empty.
 */
package com.jalbemex.yeliao.common.utils

import com.tencent.mmkv.MMKV
import com.jalbemex.yeliao.common.database.table.Session
import com.jalbemex.yeliao.common.helper.AppHelper
import com.jalbemex.yeliao.common.helper.StorageHelper
import com.jalbemex.yeliao.common.suger.logger
import app.prefs.KeyValueStore

object SessionUtils {

    private const val USER_ID = "USER_ID"
    private const val SEX = "SEX"
    private const val USER_TYPE = "USER_TYPE"
    private const val RONG_IM_TOKEN = "RONG_IM_TOKEN"
    private const val NEW_USER = "NEW_USER"
    private const val NICK_NAME = "NICK_NAME"
    private val ADVERSION = "ADVERSION"
    /**
     * Set to true by setSession; clearSession leaves it unchanged.
     */
    var isCheckSession = false

    private const val VOICE_TOKEN = "VOICE_TOKEN"//声网唯一标识
    private const val USER_PHONE = "USER_PHONE"
    private const val REG_COMPLETE = "REG_COMPLETE" //注册，已完善 信息
    private const val HEAD_PIC = "HEAD_PIC"
    private const val VIP_STATE = "VIP_STATE"
    private const val WISH_COMPLETE = "WISH_COMPLETE"
    private const val SESSION_ID: String = "SESSION_ID"
    private const val INVITE_CODE: String = "INVITE_CODE"
    private const val REG_USER: String = "REG_USER"
    /**
     * The in-memory copy that getSession returns before it reads storage. It is null at start and
     * after clearSession.
     */
    var currentSession: Session? = null

    // Property forms of the accessors below, for callers that read them as properties.
    val userId: Long @JvmName("userIdValue") get() = getUserId()
    val regComplete: Boolean @JvmName("regCompleteValue") get() = getRegComplete()
    val sessionId: String @JvmName("sessionIdValue") get() = getSessionId()
    val sex: String @JvmName("sexValue") get() = getSex()
    val nickName: String @JvmName("nickNameValue") get() = getNickName()
    var headerPic: String
        @JvmName("headerPicValue") get() = getHeaderPic()
        @JvmName("headerPicUpdate") set(value) = setHeaderPic(value)
    var userType: String
        @JvmName("userTypeValue") get() = getUserType()
        @JvmName("userTypeUpdate") set(value) = setUserType(value)
    var vipState: String
        @JvmName("vipStateValue") get() = getVipState()
        @JvmName("vipStateUpdate") set(value) = setVipState(value)

    /**
     * Sex, wish-complete, VIP state, ad version and the product counters keep their stored values
     * after this runs.
     */
    fun clearSession() {
        currentSession = null
        setSessionId("")
        // Zero is also the value getUserId returns when no ID is stored, so a cleared session
        // reads back like one that was never set.
        setUserId(0L)
        setNickName("")
        setHeaderPic("")
        setUserType("")
        setAgoraToken("")
        setNewUser(false)
        setRegComplete("")
        setRongImToken("")
        StorageHelper.setWithdrawType("")
        setLoginType("")
        setRealPerson(false)
        setRealName(false)
        setCity("")
        setAge(0)
        setUserPhone("")
        setInviteCode("")
    }

    fun getSex(): String {
        return KeyValueStore.getString(SEX, "")
    }

    fun setSex(sex: String) {
        KeyValueStore.putString(SEX, sex)
    }

    /**
     * Only the exact stored string "Male" gives true, so an unset (empty) sex counts as not male.
     */
    fun isMale(): Boolean {
        return getSex() == "Male"
    }

    fun getUserType(): String {
        return KeyValueStore.getString(USER_TYPE, "")
    }

    fun setUserType(userType: String) {
        KeyValueStore.putString(USER_TYPE, userType)
    }

    fun getNewUser(): Boolean {
        return KeyValueStore.getBoolean(NEW_USER, false)
    }

    fun setNewUser(newUser: Boolean) {
        KeyValueStore.putBoolean(NEW_USER, newUser)
    }

    fun getNickName(): String {
        return KeyValueStore.getString(NICK_NAME, "")
    }

    fun setNickName(nickName: String) {
        KeyValueStore.putString(NICK_NAME, nickName)
    }

    fun getCity(): String {
        return KeyValueStore.getString("city", "")
    }

    fun setCity(city: String) {
        KeyValueStore.putString("city", city)
    }

    fun getAge(): Int {
        return KeyValueStore.getInt("age", 0)
    }

    fun setAge(age: Int) {
        KeyValueStore.putInt("age", age)
    }

    fun getAdVersion(): Int {
        return KeyValueStore.getInt(ADVERSION, 0)
    }

    fun setAdVersion(version: Int) {
        KeyValueStore.putInt(ADVERSION, version)
    }

    fun getUserId(): Long {
        return KeyValueStore.getLong(USER_ID, 0L)
    }

    fun setUserId(userId: Long) {
        KeyValueStore.putLong(USER_ID, userId)
    }

    fun getUserPhone(): String {
        return KeyValueStore.getString(USER_PHONE, "")
    }

    fun setUserPhone(phone: String?) {
        // A null phone skips the write and keeps the earlier value, while clearSession's empty
        // string does overwrite it.
        phone?.let { KeyValueStore.putString(USER_PHONE, it) }
    }

    fun getInviteCode(): String {
        return KeyValueStore.getString(INVITE_CODE, "")
    }

    fun setInviteCode(code: String) {
        KeyValueStore.putString(INVITE_CODE, code)
    }

    fun getVipState(): String {
        return KeyValueStore.getString(VIP_STATE, "")
    }

    fun setVipState(vipState: String?) {
        // A null state leaves the stored VIP state as it was.
        vipState?.let { KeyValueStore.putString(VIP_STATE, it) }
    }

    fun getWishComplete(): String {
        return KeyValueStore.getString(WISH_COMPLETE, "")
    }

    fun setWishComplete(wishComplete: String) {
        KeyValueStore.putString(WISH_COMPLETE, wishComplete)
    }

    fun getLoginType(): String {
        return KeyValueStore.getString("LoginType", "")
    }

    fun setLoginType(loginType: String) {
        KeyValueStore.putString("LoginType", loginType)
    }

    fun getRealName(): Boolean {
        return KeyValueStore.getBoolean("RealName", false)
    }

    fun setRealName(realName: Boolean) {
        KeyValueStore.putBoolean("RealName", realName)
    }

    fun getRealPerson(): Boolean {
        return KeyValueStore.getBoolean("realPerson", false)
    }

    fun setRealPerson(realPerson: Boolean) {
        KeyValueStore.putBoolean("realPerson", realPerson)
    }

    fun getAgoraToken(): String {
        return KeyValueStore.getString(VOICE_TOKEN, "")
    }

    fun setAgoraToken(agoraToken: String) {
        KeyValueStore.putString(VOICE_TOKEN, agoraToken)
    }

    fun isRegNoRp(): Boolean {
        // REG_COMPLETE holds one of several strings, and this method and the next two each test
        // one exact value. "NoRp", "RpResult" and "True" each make just one of the three true, and
        // any other value makes all three false.
        return KeyValueStore.getString(REG_COMPLETE, "") == "NoRp"
    }

    fun isRegRpResult(): Boolean {
        return KeyValueStore.getString(REG_COMPLETE, "") == "RpResult"
    }

    fun getRegComplete(): Boolean {
        return KeyValueStore.getString(REG_COMPLETE, "") == "True"
    }

    fun setRegComplete(complete: String) {
        KeyValueStore.putString(REG_COMPLETE, complete)
    }

    fun getRongImToken(): String {
        val mkvToken = MMKV.defaultMMKV().decodeString(RONG_IM_TOKEN, "")
        var token = KeyValueStore.getString(RONG_IM_TOKEN, "")
        // An MMKV value always wins over the legacy plain entry. For example, after
        // setRongImToken("abc"), MMKV holds the encrypted "abc", which decrypts back to "abc", and
        // the legacy entry is "".
        if (mkvToken.isNotEmpty()) {
            logger(this, "新token")
            // If decryption returns null, the result is "" rather than the legacy value.
            token = AesUtil.decrypt(mkvToken, AppHelper.getDtd()) ?: ""
        } else {
            logger(this, "老token")
        }
        return token
    }

    // 新 token 加密存入 MMKV，旧存储项清空
    fun setRongImToken(rongImToken: String) {
        KeyValueStore.putString(RONG_IM_TOKEN, "")
        val encrypt =
            if (rongImToken.isNotEmpty()) AesUtil.encrypt(rongImToken, AppHelper.getDtd()) else rongImToken
        MMKV.defaultMMKV().encode(RONG_IM_TOKEN, encrypt)
    }

    fun getVmDiscountProdNum(): Int {
        return KeyValueStore.getInt("vmDiscountProdNum", 0)
    }

    fun setVmDiscountProdNum(videoDiscountProdNum: Int) {
        KeyValueStore.putInt("vmDiscountProdNum", videoDiscountProdNum)
    }

    fun getVideoDiscountProdNum(): Int {
        return KeyValueStore.getInt("videoDiscountProdNum", 0)
    }

    fun setVideoDiscountProdNum(videoDiscountProdNum: Int) {
        KeyValueStore.putInt("videoDiscountProdNum", videoDiscountProdNum)
    }

    fun getVideoFreeProdNum(): Int {
        return KeyValueStore.getInt("videoFreeProdNum", 0)
    }

    fun setVideoFreeProdNum(videoFreeProdNum: Int) {
        KeyValueStore.putInt("videoFreeProdNum", videoFreeProdNum)
    }

    // 设置，获取登录信息
    fun getSession(): Session {
        // A rebuilt Session is not stored into currentSession, so every call without a cache reads
        // storage again. The rebuilt object also fills loginType and inviteCode, which
        // setSession writes.
        return currentSession ?: Session().apply {
            this.sessionId = getSessionId()
            this.nickname = getNickName()
            this.userId = getUserId()
            this.headPic = getHeaderPic()
            this.userType = getUserType()
            this.voiceToken = getAgoraToken()
            this.newUser = getNewUser()
            // The raw string is read here rather than through getRegComplete, so "NoRp" and
            // "RpResult" survive in the rebuilt Session.
            this.regComplete = KeyValueStore.getString(REG_COMPLETE, "")
            // This goes through the MMKV-first lookup and the decryption in getRongImToken.
            this.imToken = getRongImToken()
            this.sex = getSex()
            this.wishComplete = getWishComplete()
            this.city = getCity()
            this.realName = getRealName()
            this.realPerson = getRealPerson()
            this.age = getAge()
            this.uid = getUserPhone()
            this.loginType = getLoginType()
            this.inviteCode = getInviteCode()
        }
    }

    fun setSession(session: Session) {
        currentSession = session
        // The cache is set before any storage write, so getSession returns this object even if a
        // later write does not finish.
        isCheckSession = true
        setSessionId(session.sessionId)
        setUserId(session.userId)
        setNickName(session.nickname)
        setHeaderPic(session.headPic)
        setUserType(session.userType)
        setAgoraToken(session.voiceToken)
        setNewUser(session.newUser)
        setRegComplete(session.regComplete)
        setRongImToken(session.imToken)
        setSex(session.sex)
        setWishComplete(session.wishComplete)
        setLoginType(session.loginType)
        setRealName(session.realName)
        setRealPerson(session.realPerson)
        setCity(session.city)
        setAge(session.age)
        // A null uid leaves the previously stored phone in place, because setUserPhone skips null.
        setUserPhone(session.uid)
        setInviteCode(session.inviteCode)
    }


    fun getSessionId(): String {
        val mkvS = MMKV.defaultMMKV().decodeString(SESSION_ID, "")
        val s = KeyValueStore.getString(SESSION_ID, "")
        // An empty MMKV value falls back to the legacy entry, which only matters for IDs written
        // before setSessionId began blanking it. An ID saved by setSessionId comes back from MMKV.
        return if (mkvS.isNotEmpty()) {
            mkvS
        } else {
            s
        }
    }

    fun setSessionId(sessionId: String) {
        // Blanking the legacy entry first means an empty sessionId (as clearSession passes) leaves
        // both stores empty, so getSessionId returns "".
        KeyValueStore.putString(SESSION_ID, "")
        MMKV.defaultMMKV().encode(SESSION_ID, sessionId)
    }

    fun getHeaderPic(): String {
        return KeyValueStore.getString(HEAD_PIC, "")
    }

    fun setHeaderPic(headerPic: String) {
        KeyValueStore.putString(HEAD_PIC, headerPic)
    }
}
