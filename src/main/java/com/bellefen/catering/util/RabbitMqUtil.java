/*
 * Connects to a RabbitMQ server whose host comes from SpUtils and declares a per-device queue
 * named from the stored business number, store code and machine number. It binds that queue to the
 * "ytt" exchange under two routing keys and consumes from it. Each delivery is acknowledged,
 * parsed as JSON and, for retcode 8 or 5, passed to an Android Handler as a Message whose Bundle
 * holds "code" and "data"; connection failures go out with code 0. The connection and channel are
 * static fields shared by the static basicConsume and the instance method Connect, so whichever
 * ran last owns them. getInstance must run before Connect, because it stores the Handler that
 * Connect and its consumer post to.
 */
package com.bellefen.catering.util;

import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSONObject;
import com.bellefen.catering.ui.base.BaseActivity;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;

import java.io.IOException;

/***
 * @description  RabbitMQ 的接收工具类
 ***/
public class RabbitMqUtil {

    /**
     * Single instance created lazily; volatile so the double-checked test in getInstance never
     * sees a half-built object.
     */
    private static volatile RabbitMqUtil rabbitMqUtil;

    private RabbitMqUtil() {
    }

    private static ConnectionFactory factory;
    /**
     * Exchange that both connect paths bind the device queue to.
     */
    private static String EXCHANGE_NAME = "ytt";

    //queueName
    private static String QUEUE_NAME = "00000000";
    /**
     * Replaced on every connect; the consumers acknowledge through their own getChannel(), not
     * through this field.
     */
    private static Channel channel;
    private static Connection connection;
    private static BaseActivity baseActivity;
    /**
     * Handler read by Connect's consumer at delivery time, so a later getInstance call with
     * another Handler also redirects messages from a consumer that is already running.
     */
    private static Handler handler;

    /**
     * The activity and Handler are overwritten on every call, even when the instance already
     * exists; only the first call creates the object, under the class lock.
     */
    public static RabbitMqUtil getInstance(BaseActivity baseActivity, Handler mainHandler) {
        RabbitMqUtil.baseActivity = baseActivity;
        RabbitMqUtil.handler = mainHandler;
        if (rabbitMqUtil == null) {
            synchronized (RabbitMqUtil.class) {
                if (rabbitMqUtil == null) {
                    rabbitMqUtil = new RabbitMqUtil();
                }
            }
        }
        return rabbitMqUtil;
    }


    /**
     * @description 通知栏
     */
    private static NotificationCompat.Builder builder;
    private static NotificationManager notificationManager;
    private static String notificationId = "channelId";
    private static String notificationName = "channelName";
    private static Bitmap LargeBitmap;


    /**
     * Aborts an earlier connection before opening its own, and reports failures to baseHandler
     * with code 0. The variant below also writes an error log.
     */
    public static void basicConsume(Handler baseHandler) {
        try {
            // Records when this connection attempt started, in milliseconds.
            preUpdateTime = 0;
            preUpdateTime = System.currentTimeMillis();
            // 创建连接工厂
            factory = new ConnectionFactory();
            // The host is read from the stored settings on each call, so a changed address takes
            // effect on the next connect; port 5672 is the standard AMQP port.
            String host = SpUtils.INSTANCE.getRabbitAddress();
            LogUtils.e("host------" + host);
            factory.setHost(host);
            factory.setPort(5672);
            factory.setUsername("YOUR_RABBITMQ_USERNAME");
            factory.setPassword("YOUR_RABBITMQ_PASSWORD");

            // 开启自动恢复连接
            factory.setAutomaticRecoveryEnabled(true);
            // 开启自动拓扑恢复
            factory.setTopologyRecoveryEnabled(true);
            //设置网络恢复间隔
            factory.setNetworkRecoveryInterval(10000);

            // The queue name joins the three settings with dashes: business 12, store 3 and
            // machine 7 give "12-3-7", one queue per device.
            String businessNumber = SpUtils.INSTANCE.getGetBusinessNumber();
            String storeCode = SpUtils.INSTANCE.getGetStoreCode();
            String machNo = SpUtils.INSTANCE.getGetMachNo();
            QUEUE_NAME = businessNumber + "-" + storeCode + "-" + machNo;

            // abort closes the old connection without throwing, so a dead earlier connection
            // cannot stop the new one from opening.
            if (connection != null) {
                connection.abort();
            }
            // 创建一个新的连接
            connection = factory.newConnection();
            // 创建一个通道
            channel = connection.createChannel();
            /*
             * 声明一个队列
             * 参数1：队列的名称
             * 参数2：为true时server重启队列不会消，服务是RabbitMQ的内存或硬盘(重启RabbitMQ数据将会丢失)
             * 参数3：queue被定义为排他的，此queue只对首次声明它的connection可见，connection断开后queue会被删除
             * 参数4：是否自动删除。
             * 参数5：建立队列时的其他参数
             */
            channel.queueDeclare(QUEUE_NAME, false, false, true, null);

            // With business 12 and store 3, the queue receives messages routed as "ytt.12.3" and
            // as "ytt.12".
            channel.queueBind(QUEUE_NAME, EXCHANGE_NAME, "ytt." + businessNumber + "." + storeCode);
            channel.queueBind(QUEUE_NAME, EXCHANGE_NAME, "ytt." + businessNumber);

            // 定义接收消息的回调函数
            channel.basicConsume(QUEUE_NAME, false, new DefaultConsumer(channel) {
                // autoAck is false, so each delivery is acknowledged here before it is handled; a
                // message that fails in msgHandler is still acked, its exception is only printed,
                // and it is not redelivered.
                @Override
                public void handleDelivery(String consumerTag, Envelope envelope,
                                           AMQP.BasicProperties properties, byte[] body) throws IOException {
                    super.handleDelivery(consumerTag, envelope, properties, body);
                    String message = new String(body, "UTF-8");
                    long deliveryTag = envelope.getDeliveryTag();
                    getChannel().basicAck(deliveryTag, false);
                    try {
                        // Results go to the Handler passed to basicConsume, not to the one stored
                        // by getInstance.
                        msgHandler(baseHandler, message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            // Any failure in setup, connecting, declaring, binding or registering the consumer
            // lands here.
            LogUtils.d("收到消息失败--->>>" + e.toString());
            e.printStackTrace();
            sendMsg(baseHandler, 0, "消息服务器连接失败");
        }
    }

    /**
     * Same setup as basicConsume, except that it closes the previous connection through
     * CloseRabbitMq, logs the heartbeat, catches Throwable and reports to the Handler stored by
     * getInstance.
     */
    public void Connect() {
        try {
            // 创建连接工厂
            factory = new ConnectionFactory();

            String host = SpUtils.INSTANCE.getRabbitAddress();
            LogUtils.e("host------" + host);
            factory.setHost(host);
            factory.setPort(5672);
            factory.setUsername("YOUR_RABBITMQ_USERNAME");
            factory.setPassword("YOUR_RABBITMQ_PASSWORD");

            // 开启自动恢复连接
            factory.setAutomaticRecoveryEnabled(true);
            // 开启自动拓扑恢复
            factory.setTopologyRecoveryEnabled(true);
            //设置网络恢复间隔
            factory.setNetworkRecoveryInterval(10000);
            String businessNumber = SpUtils.INSTANCE.getGetBusinessNumber();
            String storeCode = SpUtils.INSTANCE.getGetStoreCode();
            String machNo = SpUtils.INSTANCE.getGetMachNo();
            QUEUE_NAME = businessNumber + "-" + storeCode + "-" + machNo;

            // If close throws an IOException it is only printed, so the new connection is still
            // opened and replaces the shared field.
            CloseRabbitMq();

            // 创建一个新的连接
            connection = factory.newConnection();
            // 创建一个通道
            channel = connection.createChannel();
            // Writes a trace entry with no throwable, recording the heartbeat agreed with the
            // server.
            WriteErrorLogUtils.writeErrorLog(null, "", DateUtils.getNowDateMMddHHmmss(), "connection:" + connection.getHeartbeat());
            /**
             * 声明一个队列
             * 参数1：队列的名称
             * 参数2：为true时server重启队列不会消，服务是RabbitMQ的内存或硬盘(重启RabbitMQ数据将会丢失)
             * 参数3：queue被定义为排他的，此queue只对首次声明它的connection可见，connection断开后queue会被删除
             * 参数4：是否自动删除。
             * 参数5：建立队列时的其他参数
             */
            channel.queueDeclare(QUEUE_NAME, false, false, true, null);

            channel.queueBind(QUEUE_NAME, EXCHANGE_NAME, "ytt." + businessNumber + "." + storeCode);
            channel.queueBind(QUEUE_NAME, EXCHANGE_NAME, "ytt." + businessNumber);
            // 定义接收消息的回调函数

            channel.basicConsume(QUEUE_NAME, false, new DefaultConsumer(channel) {
                @Override
                public void handleDelivery(String consumerTag, Envelope envelope,
                                           AMQP.BasicProperties properties, byte[] body) throws IOException {
                    super.handleDelivery(consumerTag, envelope, properties, body);
                    String message = new String(body, "UTF-8");
                    long deliveryTag = envelope.getDeliveryTag();
                    getChannel().basicAck(deliveryTag, false);
                    try {
                        // The static handler is read when each message arrives, not when the
                        // consumer is registered.
                        msgHandler(handler, message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable throwable) {
            // Any Throwable, errors included, is logged, written to the error log and reported
            // with code 0.
            LogUtils.d("收到消息失败--->>>" + throwable.toString());
            throwable.printStackTrace();
            WriteErrorLogUtils.writeErrorLog(throwable, "", "消息服务器连接失败", "RabbitMqUtil-报错了");
            sendMsg(handler, 0, "消息服务器连接失败");
        }
    }

    /**
     * Packs the code and text into a Bundle under "code" and "data" and posts it, so the Handler
     * processes it on its own thread; obtainMessage takes a Message from the pool.
     */
    private static void sendMsg(Handler handler, int code, String data) {
        Message message = handler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        bundle.putInt("code", code);
        message.setData(bundle);
        handler.sendMessage(message);
    }


    private static long time = 60L;
    private static long preUpdateTime;

    /**
     * Reads retcode, with 0 when the key is absent. Codes 8 and 5 are forwarded with the same code
     * and a fixed text, 1 is dropped silently, and every other code, 0 included, is only logged.
     * Invalid JSON throws from parseObject and is caught by the consumer.
     */
    private static void msgHandler(Handler handler, String msg) {

        JSONObject object = JSONObject.parseObject(msg);
        int retcode = MapUtils.getMapInt(object, "retcode", 0);
        LogUtils.d("收到消息的code类型--->>>" + retcode + "==msg==" + msg);
        switch (retcode) {
            case 8:// 更新桌台
                sendMsg(handler, 8, "更新桌台");
                break;
            case 5:// 上传日志
                sendMsg(handler, 5, "上传日志");
                break;
            case 1:
                break;
            default:
                LogUtils.d("消息码" + retcode + "未处理");
                break;
        }
    }

    // 断开连接
    public static void CloseRabbitMq() {
        // Only the connection is closed; its channels close with it. The field keeps the closed
        // connection until the next connect replaces it.
        try {

            if (connection != null) {
                connection.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
