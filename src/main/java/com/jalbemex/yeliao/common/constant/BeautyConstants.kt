/*
 * Integer codes for beauty-camera options, grouped by thousands: 1000s for categories and basic or
 * face-shape adjustments, 2000s for face presets, 3000s for scene types, 4000s for style filters
 * and 5000s for stickers, with one filter model filename alongside.
 */
package com.jalbemex.yeliao.common.constant

/**
 * 美颜常量值
 */
object BeautyConstants {
    //美颜标签
    const val TYPE_ALL = 1000    //类型-全部
    /**
     * Category codes 1001–1004 follow TYPE_ALL in sequence; the sticker category further down uses
     * 1025 instead.
     */
    const val TYPE_BASIC = 1001   //类型-基础美颜
    const val TYPE_BEAUTY_TYPE = 1002   //类型-美型
    const val TYPE_FILTER = 1003   //类型-滤镜
    const val TYPE_FENG_GE = 1004   //类型-风格滤镜
    //二级
    const val MEI_BAI = 1101    //美白
    /**
     * Second-level skin adjustments sit in the 1100s.
     */
    const val MO_PI = 1102    //磨皮
    const val HONG_RUN = 1103    //红润
    //三级
    const val SHOU_LIAN = 1201   //瘦脸
    const val XIAO_LIAN = 1203   //小脸
    const val ZHAI_LIAN = 1204   //窄脸
    const val YUAN_YAN = 1205   //圆眼
    const val LIANG_YAN = 1206   //亮眼
    /**
     * DA_YAN takes 1202 though it is declared after 1206, so the 1201–1208 block is in declaration
     * order rather than numeric order.
     */
    const val DA_YAN = 1202   //大眼
    const val QFLW = 1208   //祛法令纹
    const val QHYQ = 1207    //祛黑眼圈

    // 风格滤镜
    const val TYPE_FILTER_MODE_NATURE = 4000 //自然
    /**
     * Style filter codes count up from 4000; the sequence resumes at 4007 further down.
     */
    const val TYPE_FILTER_MODE_COMFORT = 4001 //慰藉
    const val TYPE_FILTER_MODE_ICE_CREAM = 4002 //冰淇淋
    const val TYPE_FILTER_PORTRAIT_FAMILLE_ROSE = 4003 //粉黛
    const val TYPE_FILTER_STYLE_BABY_WHITE = 4004 //婴儿白
    const val TYPE_FILTER_STYLE_BEAUTY = 4005 //美少女
    const val TYPE_FILTER_STYLE_WIND_BELL = 4006 //风铃

    /**
     * 人像
     */
    const val TYPE_PORTRAIT = 3000
    /**
     * 风景
     */
    const val TYPE_SCENERY = 3001
    /**
     * 静物
     */
    const val TYPE_STILL_LIFE = 3002
    /**
     * 美食
     */
    const val TYPE_FOOD = 3003

    /**
     * 原始滤镜模型
     */
    const val FILTER_PATH_NATIVE60 = "filter_style_soft51.model"

    /**
     * Continues the style filter block that stopped at 4006 above.
     */
    const val TYPE_FILTER_STYLE_SUNSET = 4007 //日落
    const val TYPE_FILTER_STYLE_TRANQUILITY = 4008 //宁静
    const val TYPE_FILTER_STYLE_WHITE_TEA = 4009 //白茶
    const val TYPE_FILTER_STYLE_DAN_ZHUAN = 4010 //淡妆
    const val TYPE_FILTER_STYLE_NV_SHEN = 4011 //女神
    const val TYPE_FILTER_STYLE_NA_TIE = 4012 //拿铁
    const val TYPE_FILTER_STYLE_SHEN_SUI = 4013 //深邃
    const val TYPE_FILTER_STYLE_MI_TAO_FEN = 4014 //蜜桃粉

    // 贴纸
    const val TYPE_STICKER = 1025 //分类贴纸
    /**
     * Sticker codes start at 5000; the empty choice uses 6000, outside that run.
     */
    const val TYPE_STICKER_ARALE = 5000
    const val TYPE_STICKER_BEER = 5001
    const val TYPE_STICKER_RONMAN = 5002
    const val TYPE_STICKER_LINECAT = 5003
    const val TYPE_STICKER_SEA = 5004
    const val TYPE_STICKER_REDENVELOPES = 5005
    const val TYPE_STICKER_EMPTY = 6000
    const val TYPE_STICKER_EMO = 5006
    const val TYPE_STICKER_THREEGLASSES = 5007
    const val TYPE_STICKER_MOUSE = 5008
    const val TYPE_STICKER_YUANBAOYU = 5009
    const val TYPE_STICKER_CAT = 5010
    const val TYPE_STICKER_BUNNY = 5011
    const val TYPE_STICKER_AIXIN = 5012
    const val TYPE_STICKER_GLASSTHREE = 5013
    const val TYPE_STICKER_FURYRABBIT = 5014
    const val TYPE_STICKER_LU_JIAO = 5015

    /**
     * 脸型标签类型
     */
    //美颜自定义标签
    const val TYPE_ZI_RAN = 2000    //类型-自然
    /**
     * Face preset codes run 2000–2003; TYPE_TEXTURE below takes 2005, leaving 2004 unused.
     */
    const val TYPE_NV_SHEN = 2001   //类型-女神
    const val TYPE_NAN_SHEN = 2002  //类型-男神
    const val TYPE_JIAN_LING = 2003 //类型-精灵
    //独立
    const val TYPE_TEXTURE = 2005//纹理

}
