/*
 * Deletes all stored items once the user lookup succeeds; a failure in either step is swallowed
 * and the task still emits Unit.
 */
package com.torratec.startup.tasks

import com.torratec.room.ItemsRepository

import io.reactivex.Single

/**
 * Remove items information from database
 */
class CleanDatabaseTask(private val userTask: GetUserTask,
                        val itemsRepository: ItemsRepository) : Task<Unit>() {
    override fun createTask(): Single<Unit> = userTask.task
        .flatMap { itemsRepository.deleteAllItems().toSingleDefault(Unit) }
        .onErrorReturnItem(Unit)
}
