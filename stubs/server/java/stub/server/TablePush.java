// Stands in for the cloud's push over the message broker (RabbitMQ): after every table change the replacement server
// publishes {"retcode":8} to the topic exchange "ytt" with the store's routing key "ytt.<merchant>.<store>", the key the
// app's RabbitMqUtil binds its queue to; the app then reloads its table map. The broker is the one the login reply names.
package stub.server;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class TablePush implements State.TableListener {

    private final ConnectionFactory factory = new ConnectionFactory();
    /** One thread: pushes leave in the order of the changes, and a reply never waits for the broker. */
    private final ExecutorService out = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "table-push");
        t.setDaemon(true);
        return t;
    });
    private Connection connection;
    private Channel channel;

    TablePush(String host, int port) {
        factory.setHost(host);
        factory.setPort(port);
        // The account the app's RabbitMqUtil uses; the broker is set up with it (.ci/run).
        factory.setUsername("YOUR_RABBITMQ_USERNAME");
        factory.setPassword("YOUR_RABBITMQ_PASSWORD");
        factory.setConnectionTimeout(3000);
    }

    @Override
    public void onTableChanged(String merchantNo, String storeCode, String tableid) {
        out.execute(() -> {
            try {
                if (channel == null || !channel.isOpen()) {
                    close();
                    connection = factory.newConnection("replacement-server");
                    channel = connection.createChannel();
                }
                channel.basicPublish("ytt", "ytt." + merchantNo + "." + storeCode, null,
                        "{\"retcode\":8}".getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                System.err.println("table push to " + factory.getHost() + ":" + factory.getPort() + " not sent: " + e);
                channel = null;
            }
        });
    }

    private void close() {
        try {
            if (connection != null && connection.isOpen()) connection.close();
        } catch (Exception ignored) {
            // already gone
        }
        connection = null;
    }

    void stop() {
        out.execute(this::close);
        out.shutdown();
    }
}
