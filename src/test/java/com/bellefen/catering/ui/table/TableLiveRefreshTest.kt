package com.bellefen.catering.ui.table

import com.google.gson.JsonObject
import com.rabbitmq.client.ConnectionFactory
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job B2: a table changed on another device shows on the map without a manual refresh. The replacement server, as the
 * cloud, pushes {"retcode":8} through the message broker the login reply names (127.0.0.1:5672, the RabbitMQ that
 * .ci/run sets up with the app's user and the topic exchange "ytt"); the app consumes it on queue merchant-store-machine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // a landscape POS tablet
class TableLiveRefreshTest : TableTestBase(false) {

    /** A store and machine code of this class alone, so no other test's device shares its queue or routing key. */
    override fun seed(seed: JsonObject) {
        // These codes, with merchant 10001, form the queue name 10001-0091-91 awaited below.
        val rows = seed.getAsJsonObject("rows")
        rows.getAsJsonArray("sys_store").map { it.asJsonObject }.first { it.get("sid").asInt == 1 }.addProperty("code", "0091")
        rows.getAsJsonArray("sys_machine").map { it.asJsonObject }.first { it.get("sid").asInt == 1 }.addProperty("code", "91")
    }

    /** Looks at the broker only to see the app's consumer. */
    private val broker = ConnectionFactory().apply {
        // The connection opens when the test instance is built, so every test fails at
        // construction if no broker listens.
        host = "127.0.0.1"; port = 5672; username = "YOUR_RABBITMQ_USERNAME"; password = "YOUR_RABBITMQ_PASSWORD"
    }.newConnection()

    @After
    fun closeBroker() = broker.close()

    @Test
    fun b2_mapRefreshesOnBrokerPush() {
        server.publishTableChanges()
        val map = login()
        waitFor("the app consuming queue 10001-0091-91") {
            // A passive declare throws while the queue does not exist yet; runCatching counts that
            // as "not yet".
            runCatching { broker.createChannel().use { it.queueDeclarePassive("10001-0091-91").consumerCount > 0 } }
                .getOrDefault(false)
        }
        // The change is made only once the app consumes, so the push is not sent before its queue
        // exists.
        openedElsewhere("T03", 3)
        // There is no pull or tap here, so only the push can redraw the tile.
        waitTile(map, "大厅3号桌|待下单|3/4")
    }
}
