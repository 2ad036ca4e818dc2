/*
 * Declares the app's persisted settings and counters as read-write properties, plus a suspending
 * lookup of the available sounds.
 */
package wtmp.who.touched.my.phone.data.repo

import wtmp.who.touched.my.phone.data.model.Sound

interface AppRepository {

    var pin: String

    var timeout: Int

    var wtmpActivationCount: Int

    var isSubscriptionPurchased: Boolean

    var reportsCount: Int

    var selectedSound: String

    suspend fun getSoundList(): List<Sound>

}
