/*
 * Takes the shared SysEventSender at construction and declares no members.
 */
package com.torratec.core.apphealth

class MemLeakSender(sysEventSender: SysEventSender
)
