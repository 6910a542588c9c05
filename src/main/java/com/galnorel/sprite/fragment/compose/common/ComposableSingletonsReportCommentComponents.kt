/*
 * Keeps four shared composable lambda instances, two taking a RowScope receiver and two without,
 * each wrapping a block object whose body draws nothing. The outer object builds all four when it
 * is first accessed, passing a key, false and the block object's INSTANCE. Each block only checks
 * its changed flags and lets a skipping composer jump past its group.
 */
package com.galnorel.sprite.fragment.compose.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The Unit-returning properties need a cast the compiler cannot check, so the unchecked-cast
 * warning is suppressed here.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ReportCommentComponentsKt` {
    /**
     * Declared as returning Any?, so the instance is assigned with no cast, unlike lambda_3 and
     * lambda_4.
     */
    internal val lambda_1: (RowScope, Composer, Int) -> Any? = composableLambdaInstance(
        -120656614,
        false,
        `ComposableSingletons$ReportCommentComponentsKt$1`.INSTANCE
    )
    internal val lambda_2: (RowScope, Composer, Int) -> Any? = composableLambdaInstance(
        -35845053,
        false,
        `ComposableSingletons$ReportCommentComponentsKt$2`.INSTANCE
    )
    internal val lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
        714336225,
        false,
        `ComposableSingletons$ReportCommentComponentsKt$3`.INSTANCE
    ) as (Composer, Int) -> Unit
    internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(
        356609157,
        false,
        `ComposableSingletons$ReportCommentComponentsKt$4`.INSTANCE
    ) as (Composer, Int) -> Unit
}

/** Block of lambda_1; draws nothing. */
object `ComposableSingletons$ReportCommentComponentsKt$1` : (RowScope, Composer, Int) -> Unit {
    /**
     * Returns the object itself, so INSTANCE is how the lambda properties reach this singleton
     * block.
     */
    val INSTANCE get() = this
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Mask 17 tests bits 0 and 4: changed = 16 gives 16 and allows a skip, while changed = 17
        // gives 17 and runs the empty body.
        if (changed and 17 == 16 && composer.skipping) composer.skipToGroupEnd()
    }
}

/** Block of lambda_2; draws nothing. */
object `ComposableSingletons$ReportCommentComponentsKt$2` : (RowScope, Composer, Int) -> Unit {
    val INSTANCE get() = this
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) composer.skipToGroupEnd()
    }
}

/** Block of lambda_3; draws nothing. */
object `ComposableSingletons$ReportCommentComponentsKt$3` : (Composer, Int) -> Unit {
    val INSTANCE get() = this
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}

/** Block of lambda_4; draws nothing. */
object `ComposableSingletons$ReportCommentComponentsKt$4` : (Composer, Int) -> Unit {
    val INSTANCE get() = this
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
