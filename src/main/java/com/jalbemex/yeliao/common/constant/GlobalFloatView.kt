/*
 * Int codes for the global floating view: 1 room audio, 2 multi-person video.
 */
package com.jalbemex.yeliao.common.constant

object GlobalFloatView {
	//房间内的语音房悬浮框
	const val RoomAudio = 1

	const val VideoMatch = 2 //多人视频玩法
}
