/*
 * Suspending EmojiPickerView extensions that call b, one setting i to true first.
 */
package app.emoji

import androidx.emoji2.emojipicker.EmojiPickerView

internal suspend fun EmojiPickerView.loadWithFlag() {
    i = true
    b()
}

internal suspend fun EmojiPickerView.load() {
    b()
}
