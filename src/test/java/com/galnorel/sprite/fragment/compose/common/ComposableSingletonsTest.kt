/*
 * Runs each shared composable lambda of the multi-photo overlay, report-comment and
 * single-choice-dialog singletons inside a live composition, so their bodies actually execute. A
 * do-nothing applier and an unstarted recomposer give the composition somewhere to run. A plain
 * Kotlin lambda is then handed to setContent through reflection.
 */
package com.galnorel.sprite.fragment.compose.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposableSingletonsTest {
    @Test
    fun everySharedLambdaRunsInsideComposition() {
        // The row-scoped lambdas need a RowScope receiver, so the library's singleton row scope is
        // read reflectively from its INSTANCE field.
        val row = Class.forName("androidx.compose.foundation.layout.RowScopeInstance")
            .getField("INSTANCE").get(null) as RowScope
        var runs = 0
        val content: (Composer, Int) -> Unit = { composer, _ ->
            `ComposableSingletons$MultiPhotosOverlayKt`.lambda_1(composer, 0)
            with(`ComposableSingletons$ReportCommentComponentsKt`) {
                lambda_1(row, composer, 0)
                lambda_2(row, composer, 0)
                lambda_3(composer, 0)
                lambda_4(composer, 0)
            }
            `ComposableSingletons$SingleChoiceDialogKt`.lambda_1(composer, 0)
            runs++
        }
        // Every tree change is ignored, because the lambdas only need to run, not build any UI
        // nodes.
        val applier = object : AbstractApplier<Unit>(Unit) {
            override fun insertTopDown(index: Int, instance: Unit) {}
            override fun insertBottomUp(index: Int, instance: Unit) {}
            override fun remove(index: Int, count: Int) {}
            override fun move(from: Int, to: Int, count: Int) {}
            override fun onClear() {}
        }
        // At run time composable content is a Function2 that takes a Composer and an Int, so the
        // plain lambda above is passed through reflection.
        Composition::class.java.getMethod("setContent", Function2::class.java)
            .invoke(Composition(applier, Recomposer(EmptyCoroutineContext)), content)
        // A count of one shows that the initial composition reached the end of the block exactly
        // once.
        assertEquals(1, runs)
    }
}
