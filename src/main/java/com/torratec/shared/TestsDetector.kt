package com.torratec.shared

object TestsDetector {
    // Espresso on the classpath means instrumented tests are running
    val isRunningTest: Boolean by lazy {
        // Evaluated once on first read, so the class lookup never repeats.
        try {
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    var testHeader: TestHeader? = null
        private set
    abstract class TestHeader
}
