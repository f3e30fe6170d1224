/*
 * Takes a Sender at construction, but neither stores it nor defines any members.
 */
package com.torratec.apphealth

class MemLeakSenderImpl(sender: Sender)
