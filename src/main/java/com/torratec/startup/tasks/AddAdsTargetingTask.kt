/*
 * Once the user task succeeds, sends gender-based targeting to AATKit and enables DFP keyword
 * targeting, but only for logged-in users whose gender is non-null; every user then yields Unit.
 */
package com.torratec.startup.tasks

import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.AdNetwork
import io.reactivex.Single

class AddAdsTargetingTask(private val userTask: GetUserTask) : Task<Unit>() {

    override fun createTask(): Single<Unit> {
        return userTask.task
            .doOnSuccess { user ->
                if (user.isLogged && user.gender != null) {
                    AATKit.setTargetingInfo(mapOf("bs_a" to listOf(getGenderId(user.gender))))
                    AATKit.addAdNetworkForKeywordTargeting(AdNetwork.DFP)
                }

            }
            .map { }
    }

    /**
     * Returns "1" for "female" and "2" for "male"; any other value, including different casing
     * such as "Male", returns "3".
     */
    fun getGenderId(gender: String): String {
        return when (gender) {
            "female" -> "1"
            "male" -> "2"
            else -> "3"
        }
    }

}
