/*
 * Runs Kotlin Symbol Processing in-process over src/main/java with the service-loaded providers,
 * after checking that ShuttleCargoProcessorProvider is the only one registered.
 */
package com.mivator.shuttle.framework.processor

import com.google.devtools.ksp.impl.KotlinSymbolProcessing
import com.google.devtools.ksp.processing.*
import java.util.ServiceLoader
import kotlin.test.Test
import kotlin.test.assertEquals

class ShuttleCargoProcessorTest {
    @Test
    fun kspLoadsAndRunsTheProcessor() {
        val providers = ServiceLoader.load(SymbolProcessorProvider::class.java).toList()
        // Compares classes rather than instances, so a second provider or a missing registration
        // fails here.
        assertEquals(listOf(ShuttleCargoProcessorProvider::class), providers.map { it::class })
        // Each output kind gets its own directory, for example
        // "-kotlin-output-dir=target/ksp/kotlin".
        val dirs = listOf("class", "kotlin", "java", "resource").map { "-$it-output-dir=target/ksp/$it" }
        val args = listOf("-module-name=m", "-source-roots=src/main/java", "-project-base-dir=.", "-output-base-dir=target/ksp",
            "-caches-dir=target/ksp/caches", "-jvm-target=17", "-language-version=2.3", "-api-version=2.3") + dirs + "target/classes"
        val config = kspJvmArgParser(args.toTypedArray()).first
        val processing = KotlinSymbolProcessing(config, providers, KspGradleLogger(KspGradleLogger.LOGGING_LEVEL_WARN))
        // Any processor error makes execute return a code other than OK.
        assertEquals(KotlinSymbolProcessing.ExitCode.OK, processing.execute())
    }
}
