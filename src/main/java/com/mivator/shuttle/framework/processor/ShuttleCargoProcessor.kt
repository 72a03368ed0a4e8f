/*
 * A KSP symbol processor that reads no symbols and writes no output.
 */
package com.mivator.shuttle.framework.processor

import com.google.devtools.ksp.processing.Resolver
import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.symbol.KSAnnotated

internal class ShuttleCargoProcessor : SymbolProcessor {

    override fun process(resolver: Resolver): List<KSAnnotated> {
        // Returning an empty list defers no symbols to a later processing round.
        return emptyList()
    }

    override fun finish() {
        super.finish()
    }

    override fun onError() {
        super.onError()
    }
}
