/*
 * Wraps one empty composable block in a single shared lambda instance that callers can reuse
 * instead of building a new one on each composition.
 */
package com.galnorel.sprite.fragment.compose.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$MultiPhotosOverlayKt` {
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        -528678297,
        false,
        `ComposableSingletons$MultiPhotosOverlayKt$1`.INSTANCE
    ) as (Composer, Int) -> Unit
}

/** Block of lambda_1; draws nothing. */
object `ComposableSingletons$MultiPhotosOverlayKt$1` : (Composer, Int) -> Unit {
    val INSTANCE get() = this
    override fun invoke(composer: Composer, changed: Int) {
        // Reads as (changed and 3) == 2, so with changed = 2 the result is 2, and a skipping
        // composer jumps straight to the group end.
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
