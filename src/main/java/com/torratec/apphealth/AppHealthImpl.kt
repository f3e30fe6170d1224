/*
 * Bundles the log sender and the violation sender as AppHealth. The memory-leak sender is accepted
 * but not kept.
 */
package com.torratec.apphealth

class AppHealthImpl(
    override val log: LogSenderImpl,
    memLeak: MemLeakSenderImpl,
    override val violationSender: ViolationSenderImpl
) : AppHealth
