// Stand-in for the Compose scroll capture callback under its obfuscated name: a captures the part
// of the requested area that its content covers.
package g2

class d_2(val bounds: v2.i_2) {
    companion object {
        /**
         * Only clips the area; Compose's capture callback also draws into the session's surface.
         */
        @JvmStatic fun a(capture: d_2, session: android.view.ScrollCaptureSession, area: v2.i_2, continuation: Any?): Any? {
            val b = capture.bounds
            return v2.i_2(maxOf(b.left, area.left), maxOf(b.top, area.top), minOf(b.right, area.right), minOf(b.bottom, area.bottom))
        }
    }
}
