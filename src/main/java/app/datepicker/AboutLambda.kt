/*
 * AboutLambda is a composable function object with three variants, chosen by its constructor. Kind
 * 0 draws a row with a title, tagline and version text on one side and a rounded logo image on the
 * other. Kind 1 draws an author line above a text button whose click action is remembered per
 * context. Kind 2 draws an icon whose image and tint follow a boolean state. Each layout node
 * follows the same composer protocol: start a reusable node, create or reuse it, set its measure
 * policy, locals, key hash and modifier, emit children, then end it.
 */
package app.datepicker

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import app.coroutines.Alignment
import app.coroutines.EmptyModifier
import app.coroutines.ModifierMaterializer
import app.loader.AndroidLocals
import app.ui.dispatch.NodeSetters
import app.ui.dispatch.NodeUpdates
import app.ui.util.LayoutNodeUtils
import callbacks.ActionLambda
import com.axelblatt.mission.R
import compat.CompatImages
import compat.CompatUtils
import errors.ResourceLoadException
import graphics.AndroidImageBitmap
import graphics.Colors
import graphics.SolidColor
import java.lang.ref.WeakReference
import lambdas.ComposableLambdas
import material.Buttons
import material.ColorScheme
import material.ColorSchemeLocal
import material.Icons
import material.Texts
import org.xmlpull.v1.XmlPullParserException
import painter.BitmapPainter
import res.ImageVectorCache
import res.ImageVectorEntry
import res.ImageVectorKey
import res.ResourceIdCache
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableStateHolder
import runtime.Updater
import shapes.RoundedCorners
import vector.ImageVectorBuilder
import vector.PathClose
import vector.PathLineTo
import vector.PathMoveTo
import vector.PathRelativeLineTo
import vector.VectorPainters
import vectors.VectorResources
import widgets.Arrangement
import widgets.ColumnLayout
import widgets.RowLayout

class AboutLambda : Function2<Any?, Int, Unit> {
    /**
     * Picks the branch in invoke: 0 for the version constructor, 1 for the context one, 2 for the
     * state holder; anything else also lands in the state branch.
     */
    val kind: Int
    /**
     * Cast in invoke to String, Context or MutableStateHolder according to kind, so the two fields
     * must always be set together by one constructor.
     */
    val captured: Any?

    constructor(context: Context) { kind = 1; captured = context }
    constructor(version: String) { kind = 0; captured = version }
    constructor(marked: MutableStateHolder) { kind = 2; captured = marked }

    override fun invoke(rawComposer: Any?, changed: Int) {
        when (kind) {
            0 -> {
                val composer = rawComposer as ComposerImpl
                // Skips the whole body only when the low two bits of changed equal 2 and the
                // composer is skipping; for example changed = 6 gives 6 and 3 = 2, so prior output
                // is reused.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val emptyModifier = EmptyModifier.INSTANCE
                    val rowModifier = androidx.compose.foundation.layout.b_2.e(emptyModifier, 0.9F)
                    val rowArrangement = Arrangement.SpaceBetween
                    val version = captured as String
                    // Horizontal SpaceBetween with Top alignment; the row gets two children, the
                    // text column and the logo image, pushed to opposite ends.
                    val rowPolicy = RowLayout.measurePolicy(rowArrangement, Alignment.Top, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
                    val constructor = NodeSetters.Constructor
                    // Starting the node must come before the Updater.set calls, because those
                    // write to the node currently open in the composer.
                    composer.startReusableNode()
                    // A new node is built only while inserting for the first time; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                    Updater.set(rowPolicy, composer, setMeasurePolicy)
                    val setLocals = NodeSetters.SetCompositionLocals
                    Updater.set(rowLocals, composer, setLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, so an unchanged hash costs no update.
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SetModifier
                    Updater.set(rowMaterialized, composer, setModifier)

                    val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = ModifierMaterializer.materialize(emptyModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(columnPolicy, composer, setMeasurePolicy)
                    Updater.set(columnLocals, composer, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    Updater.set(columnMaterialized, composer, setModifier)
                    // All three texts are children of the column, so they stack vertically on the
                    // row's left side.
                    Texts.text("Mission", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070)
                    Texts.text("Daily habit tracker,\nas simple as possible.", null, 0L, CompatUtils.sp(16), 0L, null,
                        CompatUtils.sp(18), 0, false, 0, 0, null, composer, 3078, 6, 130038)
                    Texts.text("version $version", null, 0L, CompatUtils.sp(16), 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3072, 0, 131062)
                    // Closes the column node, so the logo image that follows becomes the row's
                    // second child.
                    composer.end(true)

                    val context = composer.consume(AndroidLocals.LocalContext) as Context
                    composer.consume(AndroidLocals.LocalConfiguration)
                    val resources = context.resources
                    val idCache = composer.consume(AndroidLocals.LocalResourceIdCache) as ResourceIdCache
                    // Locked because the cache map is shared; the TypedValue for the logo id is
                    // resolved once and stored at the index findInsertIndex returns.
                    val value = synchronized(idCache) {
                        var cached = idCache.map.get(R.drawable.logo) as TypedValue?
                        if (cached == null) {
                            cached = TypedValue()
                            resources.getValue(R.drawable.logo, cached, true)
                            val map = idCache.map
                            val index = map.findInsertIndex(R.drawable.logo)
                            map.keys[index] = R.drawable.logo
                            map.values[index] = cached
                        }
                        cached
                    }
                    val fileName = value.string
                    // A null resource string counts as not XML and takes the bitmap path.
                    val isXml = fileName != null && fileName.endsWith(".xml")
                    val painter = if (isXml) {
                        // The two branches use distinct replace-group keys so their remembered
                        // slots never mix when the resource kind changes.
                        composer.startReplaceGroup(-803040357)
                        val theme = context.theme
                        val changingConfigurations = value.changingConfigurations
                        val vectorCache = composer.consume(AndroidLocals.LocalImageVectorCache) as ImageVectorCache
                        val key = ImageVectorKey(theme, R.drawable.logo)
                        // Entries are held weakly, keyed by theme and resource id. A cleared
                        // reference causes the XML to be parsed again.
                        val reference = vectorCache.map[key] as WeakReference<*>?
                        var entry = reference?.get() as ImageVectorEntry?
                        if (entry == null) {
                            // Advances the parser until it reports event 2 or 1; any result other
                            // than 2 is reported as no start tag.
                            val xml = resources.getXml(R.drawable.logo)
                            var next = xml.next()
                            while (next != 2 && next != 1) {
                                next = xml.next()
                            }
                            if (next != 2) {
                                throw XmlPullParserException("No start tag found")
                            }
                            // Only a root element named vector is accepted on the XML path.
                            if (xml.name != "vector") {
                                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                            }
                            entry = VectorResources.loadVector(theme, resources, xml, changingConfigurations)
                            // The freshly parsed entry is cached weakly under the same theme and
                            // id key that the lookup used.
                            vectorCache.map[key] = WeakReference(entry)
                        }
                        val vectorPainter = VectorPainters.rememberPainter(entry.imageVector, composer)
                        composer.end(false)
                        vectorPainter
                    } else {
                        composer.startReplaceGroup(-802884675)
                        val theme = context.theme
                        // The non-short-circuit or evaluates every changed call on each pass, so
                        // each check always runs; the bitmap is reloaded when the file name, id or
                        // theme changes, or when nothing is remembered yet.
                        val resourceChanged = composer.changed(fileName) or composer.changedInt(R.drawable.logo)
                        val anyChanged = composer.changed(theme) or resourceChanged
                        var bitmap = composer.rememberedValue()
                        if (anyChanged || bitmap === Composer.Empty) {
                            try {
                                val drawable = resources.getDrawable(R.drawable.logo, null)
                                // A drawable that is not a BitmapDrawable fails the cast; that
                                // failure, like any load error, is rethrown as
                                // ResourceLoadException naming the file.
                                bitmap = AndroidImageBitmap((drawable as BitmapDrawable).bitmap)
                            } catch (e: Exception) {
                                throw ResourceLoadException("Error attempting to load resource: $fileName", e)
                            }
                            composer.updateRememberedValue(bitmap)
                        }
                        val bitmapPainter = BitmapPainter(bitmap as AndroidImageBitmap)
                        composer.end(false)
                        bitmapPainter
                    }
                    // The painter from either branch is drawn clipped to rounded corners of 16.
                    CompatImages.image(
                        painter,
                        androidx.compose.foundation.layout.b_2.m(LayoutNodeUtils.clip(emptyModifier, RoundedCorners.of(16)), 64F),
                        null,
                        null,
                        0.0F,
                        composer,
                        48
                    )
                    // Closes the row node opened at the start of this branch.
                    composer.end(true)
                }
            }
            1 -> {
                val composer = rawComposer as ComposerImpl
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val context = captured as Context
                    val emptyModifier = EmptyModifier.INSTANCE
                    // In this branch the column is the outer node and the row nests inside it, the
                    // reverse of kind 0.
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = ModifierMaterializer.materialize(emptyModifier, composer)
                    val constructor = NodeSetters.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                    Updater.set(columnPolicy, composer, setMeasurePolicy)
                    val setLocals = NodeSetters.SetCompositionLocals
                    Updater.set(columnLocals, composer, setLocals)
                    val setKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.SetModifier
                    Updater.set(columnMaterialized, composer, setModifier)
                    Texts.text("Author: Jordan Vale", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070)

                    val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = ModifierMaterializer.materialize(emptyModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(rowPolicy, composer, setMeasurePolicy)
                    Updater.set(rowLocals, composer, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Updater.set(rowMaterialized, composer, setModifier)

                    // The click action is remembered under this group and rebuilt only when a
                    // different context instance arrives, so the button keeps a stable onClick
                    // across recompositions.
                    composer.startReplaceGroup(-727036965)
                    val contextChanged = composer.changedInstance(context)
                    var remembered = composer.rememberedValue()
                    if (contextChanged || remembered === Composer.Empty) {
                        remembered = ActionLambda(3, context)
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.end(false)
                    // The button's content comes from a composable lambda with its own key.
                    Buttons.textButton(onClick, null, false, null,
                        ComposableLambdas.composableLambda(-710693271, ContentLambda(4, false), composer), composer, 196608)
                    // Nodes close innermost first: this closes the row, and the next call closes
                    // the column.
                    composer.end(true)
                    composer.end(true)
                }
            }
            else -> {
                val composer = rawComposer as ComposerImpl
                val marked = captured as MutableStateHolder
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Groups the icon choice so the vector resource call only occupies slots when
                    // the marked branch runs.
                    composer.startReplaceGroup(535754283)
                    val icon = if (marked.value as Boolean) {
                        VectorResources.vectorResource(R.drawable.marked, composer)
                    } else {
                        // The done icon is built once and kept in a static field, then reused by
                        // every later composition.
                        var doneIcon = CompatUtils.doneIcon
                        if (doneIcon == null) {
                            // The viewport and the default size are both 24 by 24, so path
                            // coordinates map one to one.
                            val builder = ImageVectorBuilder("Outlined.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                            val fill = SolidColor(Colors.Black)
                            val path = ArrayList<Any>(32)
                            // Traces a check mark: (9,16.2) to (4.8,12), relative step to
                            // (3.4,13.4), to (9,19), to (21,7), relative step to (19.6,5.6), back
                            // to (9,16.2), then closed.
                            path.add(PathMoveTo(9.0F, 16.2F))
                            path.add(PathLineTo(4.8F, 12.0F))
                            path.add(PathRelativeLineTo(-1.4F, 1.4F))
                            path.add(PathLineTo(9.0F, 19.0F))
                            path.add(PathLineTo(21.0F, 7.0F))
                            path.add(PathRelativeLineTo(-1.4F, -1.4F))
                            path.add(PathLineTo(9.0F, 16.2F))
                            path.add(PathClose.INSTANCE)
                            ImageVectorBuilder.addPath(builder, path, fill)
                            doneIcon = builder.build()
                            CompatUtils.doneIcon = doneIcon
                        }
                        doneIcon
                    }
                    composer.end(false)
                    val iconModifier = androidx.compose.foundation.layout.b_2.m(EmptyModifier.INSTANCE, 32F)
                    composer.startReplaceGroup(535761863)
                    // Marked uses the accent color; unmarked reads the content color from the
                    // current color scheme.
                    val tint = if (marked.value as Boolean) Colors.Accent else (composer.consume(ColorSchemeLocal.LocalColorScheme) as ColorScheme).contentColor
                    composer.end(false)
                    // Fixed 32 size with content description "Mark" in both states.
                    Icons.icon(icon, "Mark", iconModifier, tint, composer, 48, 0)
                }
            }
        }
    }
}
