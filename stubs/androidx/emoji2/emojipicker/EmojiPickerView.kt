// Stand-in for the emoji picker view: a grid of emoji text views; tapping one hands it to the
// picked listener. b loads its emoji data (a small built-in set; this stand-in fetches none), i
// asks it to load them again.
package androidx.emoji2.emojipicker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import app.emoji.load

class EmojiPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs) {
    var i = false
    var emojiGridColumns = 9
    var emojiGridRows = 6f
    private var listener: java.util.function.Consumer<c4.h0_2>? = null

    init {
        kotlinx.coroutines.runBlocking { load() }
    }

    fun setOnEmojiPickedListener(listener: java.util.function.Consumer<c4.h0_2>?) {
        this.listener = listener
    }

    suspend fun b() {
        if (childCount > 0 && !i) return
        i = false
        removeAllViews()
        EMOJIS.split(" ").forEach { emoji ->
            addView(TextView(context).apply {
                text = emoji
                setOnClickListener { listener?.accept(c4.h0_2(emoji, emptyList())) }
            })
        }
    }

    companion object {
        const val EMOJIS = "🎯 📚 🏃 💧 🧘 🥗 💤 🎸 ✍️ 🧹 💊 🚭 🌱 🏋️ 🚴 🎨 🧠 ☀️ 🐶 📵"
    }
}
