// Stands in for Firebase Performance Monitoring (com.google.firebase:firebase-perf): a plain analytics stand-in
// (traces are timed nowhere and sent nowhere).
package com.google.firebase.perf.metrics;

/** A named span of work. */
public class Trace {
    public Trace() {
    }

    public void start() {
    }

    public void stop() {
    }
}
