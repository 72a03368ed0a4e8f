/*
 * KSP calls this provider to build the processor, and each create call returns a new
 * ShuttleCargoProcessor.
 */
package com.mivator.shuttle.framework.processor

import com.google.devtools.ksp.processing.SymbolProcessor
import com.google.devtools.ksp.processing.SymbolProcessorEnvironment
import com.google.devtools.ksp.processing.SymbolProcessorProvider

internal class ShuttleCargoProcessorProvider : SymbolProcessorProvider {
    override fun create(environment: SymbolProcessorEnvironment): SymbolProcessor {
        // The environment is not passed to the processor.
        return ShuttleCargoProcessor()
    }
}
