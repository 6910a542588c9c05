/*
 * Provides one shared, reusable composable lambda whose empty block only lets Compose skip its
 * group. It is created once, when the object is first used.
 */
package com.galnorel.sprite.fragment.compose.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$SingleChoiceDialogKt` {
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        -1250678209,
        false,
        `ComposableSingletons$SingleChoiceDialogKt$1`.INSTANCE
    ) as (Composer, Int) -> Unit
}

/** Block of lambda_1; draws nothing. */
object `ComposableSingletons$SingleChoiceDialogKt$1` : (Composer, Int) -> Unit {
    val INSTANCE get() = this
    override fun invoke(composer: Composer, changed: Int) {
        // changed = 3 masks to 3, not 2, so the empty body runs instead of skipping.
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
