/*
 * The private chat's message list, the shortest over the chat's item bindings: a picture on
 * RecyclerItemPicPrivateChatBinding, a voice clip on RecyclerItemMessageStatusBinding, system tips
 * on RecyclerItemMessageSystemBinding, a locked video on RecyclerItemMessageSystemLockBinding, a
 * shared post on RecyclerItemMessageCustomBinding and one plain text row (sender side and content)
 * for every other kind (a gift as its name and count). A message published again under the same
 * mUUID (sent, failed) replaces its row; a new one is appended.
 */
package com.jalbemex.yeliao.core.ui.message.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jalbemex.yeliao.common.bean.message.ChatParseMessage
import com.jalbemex.yeliao.common.bean.message.CustomMessage
import com.jalbemex.yeliao.common.suger.loadImage
import com.jalbemex.yeliao.core.databinding.RecyclerItemMessageCustomBinding
import com.jalbemex.yeliao.core.databinding.RecyclerItemMessageStatusBinding
import com.jalbemex.yeliao.core.databinding.RecyclerItemMessageSystemBinding
import com.jalbemex.yeliao.core.databinding.RecyclerItemMessageSystemLockBinding
import com.jalbemex.yeliao.core.databinding.RecyclerItemPicPrivateChatBinding
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import org.json.JSONObject

/**
 * Rows are bound by hand: the view type is worked out from each message's content, and each type
 * gets its own binding or a plain TextView.
 */
class PrivateChatAdapter : RecyclerView.Adapter<PrivateChatAdapter.Holder>() {
    /**
     * Exactly one of binding and text is non-null: the five typed rows carry a binding, and type 0
     * carries only the TextView, which is used as the item view.
     */
    class Holder(val binding: ViewBinding?, val text: TextView?) : RecyclerView.ViewHolder(binding?.root ?: text!!)

    /**
     * Public and mutable; setList copies the given entries into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    val data = ArrayList<ChatParseMessage>()

    fun setList(list: List<ChatParseMessage>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Matching on mUUID lets a message published again, for example first sending and then sent,
     * overwrite its row instead of duplicating it. An unknown mUUID is appended as the last row.
     */
    fun upsert(message: ChatParseMessage) {
        val index = data.indexOfFirst { it.mUUID == message.mUUID }
        if (index >= 0) {
            data[index] = message
            notifyItemChanged(index)
        } else {
            data.add(message)
            notifyItemInserted(data.size - 1)
        }
    }

    override fun getItemCount() = data.size

    /**
     * The order of the checks matters: pictures and voice are matched first, any other non-custom
     * content falls to 0, and a CustomMessage is sorted by its type. For example, type "Tips"
     * gives 3, "Dynamic" gives 5 and "Gift" gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        val content = data[position].message.content
        return when {
            content is ImageMessage -> 1
            content is HQVoiceMessage || content is VoiceMessage -> 2
            content !is CustomMessage -> 0
            content.type in SYSTEM -> 3
            content.type == "LockVideoMessage" -> 4
            content.type == "PostShare" || content.type == "Dynamic" -> 5
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> Holder(RecyclerItemPicPrivateChatBinding.inflate(inflater, parent, false), null)
            2 -> Holder(RecyclerItemMessageStatusBinding.inflate(inflater, parent, false), null)
            3 -> Holder(RecyclerItemMessageSystemBinding.inflate(inflater, parent, false), null)
            4 -> Holder(RecyclerItemMessageSystemLockBinding.inflate(inflater, parent, false), null)
            5 -> Holder(RecyclerItemMessageCustomBinding.inflate(inflater, parent, false), null)
            else -> Holder(null, TextView(parent.context).apply {
                // The fallback row spans the list's width; the padding values are pixels, since
                // setPadding takes pixels.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(24, 12, 24, 12)
            })
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        val content = item.message.content
        // Sent messages are "我" and right-aligned, received ones are "对方"; only the voice row and
        // the plain text row use this.
        val mine = item.message.messageDirection == Message.MessageDirection.SEND
        when (val b = holder.binding) {
            is RecyclerItemPicPrivateChatBinding -> (content as ImageMessage).let { b.sdv.loadImage((it.remoteUri ?: it.localUri)?.toString()) }
            is RecyclerItemMessageStatusBinding -> {
                b.flContent.removeAllViews()
                // The duration is taken from whichever voice class the content is, else 0; a
                // 5-second clip reads 对方: 语音 5".
                val seconds = (content as? HQVoiceMessage)?.duration ?: (content as? VoiceMessage)?.duration ?: 0
                b.flContent.addView(TextView(b.root.context).apply { text = "${if (mine) "我" else "对方"}: 语音 $seconds\"" })
            }
            is RecyclerItemMessageSystemBinding -> b.tvContentSystem.text = dataText(content as CustomMessage)
            is RecyclerItemMessageSystemLockBinding -> {
                // The container is emptied before the text view is added, because a recycled
                // holder would otherwise stack one text per bind.
                b.llVideoPhone.removeAllViews()
                b.llVideoPhone.addView(TextView(b.root.context).apply { text = dataText(content as CustomMessage) })
            }
            is RecyclerItemMessageCustomBinding -> b.tvDynamicTitle.text = dataText(content as CustomMessage)
            else -> holder.text!!.apply {
                // In the plain row a TextMessage shows its text and a CustomMessage shows its type
                // and raw content, or the gift line for "Gift"; any other content shows the item's
                // msgType.
                gravity = if (mine) Gravity.END else Gravity.START
                text = "${if (mine) "我" else "对方"}: " + when (content) {
                    is TextMessage -> content.content
                    is CustomMessage -> if (content.type == "Gift") giftText(content) else "[${content.type}] ${content.content}"
                    else -> item.msgType
                }
            }
        }
    }

    /** A notice's text: the "content" (or "title") field of its JSON data, else the data as it is. */
    private fun dataText(content: CustomMessage): String = runCatching {
        // Unparseable JSON, or both fields empty, falls back to the raw content; for example
        // {"title":"Hi"} gives "Hi".
        JSONObject(content.content).run { optString("content").ifEmpty { optString("title") } }
    }.getOrNull()?.ifEmpty { null } ?: content.content

    /** A gift (its SendGiftResult as JSON): the gift's name (giftInfo) and the count sent (form). */
    private fun giftText(content: CustomMessage): String = runCatching {
        // A missing giftInfo or giftName throws and falls back to the raw type line, while a
        // missing form or giftNum counts as 1. For example,
        // {"giftInfo":{"giftName":"Rose"},"form":{"giftNum":3}} gives [礼物] Rose x3.
        JSONObject(content.content).run { "[礼物] ${getJSONObject("giftInfo").getString("giftName")} x${optJSONObject("form")?.optInt("giftNum", 1) ?: 1}" }
    }.getOrDefault("[${content.type}] ${content.content}")

    companion object {
        // Custom types drawn as system-tip rows (view type 3).
        private val SYSTEM = setOf("Tips", "SYSTEM_MESSAGE", "COLORFUL_SYSTEM_MESSAGE", "PrivateChatRiskWarning", "MessageFee", "Initim_Attention")
    }
}
