/*
 * Stand-in for the cloud side of the app's server and its payment providers: the custom-app
 * query, goods and prices, orders, cloud services bound to device channels, and the Alipay,
 * WeChat pay, PayPal and zero-price (zero_pay) paths, which answer unpaid until an order is paid.
 * Only a test's own call (ApiServer.setOrderPaid) pays an order. It also stands in for the cloud
 * storage (OSS) that the STS answer points at: the recordings' day indexes, pictures and playlists
 * (ApiServer.addCloudRecord).
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CloudApi {

    static final String BUCKET = "records";

    static class Goods {
        int id;
        String name;
        float price;
        int days;
        int months;

        Map<String, Object> json(ApiServer server) {
            return ApiServer.map("goods_id", id, "goods_name", name, "goods_describe", name, "price", price,
                    "currency_type", "USD", "service_length", months, "service_cycle", days, "service_ceil", 1, "goods_count", 12,
                    "service_name", name, "channel_count", 1, "type_video", 1, "goods_imgurl",
                    server.url() + "/thumb/goods" + id + ".jpg");
        }
    }

    static class Order {
        int id;
        String owner;
        Goods goods;
        int count;
        String eseeid;
        List<Integer> channels = new ArrayList<>();
        float price;
        int status;
        long time;
    }

    static class Service {
        int id;
        String owner;
        String eseeid;
        int channel;
        Goods goods;
        int orderId;
        long start;
        long end;
        boolean bound;
    }

    private final ApiServer mServer;
    private final Map<Integer, Goods> mGoods = new LinkedHashMap<>();
    private final Map<Integer, Order> mOrders = new LinkedHashMap<>();
    private final List<Service> mServices = new ArrayList<>();
    /** Cloud recordings by "eseeid/channel/yyyyMMdd": start (yyyyMMddHHmmss) and seconds. */
    private final Map<String, List<long[]>> mRecords = new LinkedHashMap<>();
    List<String> customDisplay = new ArrayList<>(Arrays.asList("cloud"));
    List<String> cloudPay = new ArrayList<>(Arrays.asList("alipay", "wechat", "paypal"));
    private int mNextId = 1;

    CloudApi(ApiServer server) {
        mServer = server;
        addGoods("7-day loop recording, free month", 0f, 7, 1);
        addGoods("7-day loop recording", 4.99f, 7, 1);
        addGoods("30-day loop recording", 9.99f, 30, 1);
    }

    private void addGoods(String name, float price, int days, int months) {
        Goods goods = new Goods();
        goods.id = mGoods.size() + 1;
        goods.name = name;
        goods.price = price;
        goods.days = days;
        goods.months = months;
        mGoods.put(goods.id, goods);
    }

    /** Pays an order and opens one cloud service per channel it bought. */
    void pay(int orderId) {
        Order order = mOrders.get(orderId);
        if (order == null) {
            throw new ApiServer.ApiError(3701, "no such order");
        }
        if (order.status == 1) {
            return;
        }
        order.status = 1;
        long now = System.currentTimeMillis() / 1000;
        for (int channel : order.channels) {
            Service service = new Service();
            service.id = mNextId++;
            service.owner = order.owner;
            service.eseeid = order.eseeid;
            service.channel = channel;
            service.goods = order.goods;
            service.orderId = order.id;
            service.start = now;
            service.end = now + order.goods.months * order.count * 30L * 24 * 3600;
            mServices.add(service);
        }
    }

    Object handle(ApiServer.Call call) {
        String method = call.method();
        if (call.path.equals("/custom/clist")) {
            return ApiServer.map("custom_display", customDisplay, "cloud_pay", cloudPay);
        }
        if (call.path.equals("/cloud/goods")) {
            if (method.equals("goodsList")) {
                List<Object> list = new ArrayList<>();
                for (Goods goods : mGoods.values()) {
                    list.add(goods.json(mServer));
                }
                return ApiServer.map("count", list.size(), "list", list);
            }
            return goods(call.getInt("goods_id", -1)).json(mServer);
        }
        if (call.path.equals("/cloud/pay") && method.equals("calculate_price")) {
            Goods goods = goods(call.getInt("goods_id", -1));
            float price = Math.round(goods.price * Math.max(1, call.getInt("buy_count", 1)) * 100) / 100f;
            return ApiServer.map("currency_type", "USD", "price", price, "discount_price", price);
        }
        if (call.path.equals("/cloud/alipay") || call.path.equals("/cloud/wxpay") || call.path.equals("/cloud/paypal")) {
            Order order = mOrders.get(call.getInt("order_id", -1));
            if (order == null) {
                throw new ApiServer.ApiError(3701, "no such order");
            }
            if (method.equals("orderSign") || method.equals("token")) {
                return ApiServer.map("order_sign", ApiServer.md5("sign" + order.id), "token", ApiServer.md5("token" + order.id));
            }
            if (order.status == 1) {
                return ApiServer.map("status", 1, "order_id", "" + order.id);
            }
            throw new ApiServer.ApiError(3702, "order unpaid");
        }
        String user = mServer.userOf(call);
        switch (call.path + " " + method) {
            case "/cloud/pay payAdd": {
                Order order = new Order();
                order.id = mNextId++;
                order.owner = user;
                order.goods = goods(call.getInt("goods_id", -1));
                order.count = Math.max(1, call.getInt("buy_count", 1));
                order.eseeid = ApiServer.require(call, "eseeid");
                order.channels.addAll(ints(call.get("channel")));
                order.price = Math.round(order.goods.price * order.count * Math.max(1, order.channels.size()) * 100) / 100f;
                order.time = System.currentTimeMillis() / 1000;
                mOrders.put(order.id, order);
                return ApiServer.map("order_id", "" + order.id);
            }
            case "/cloud/pay getPay": {
                Order order = order(user, call.getInt("order_id", -1));
                return ApiServer.map("order_num", "" + order.id, "order_status", order.status, "order_time", order.time,
                        "order_price", order.price, "currency_type", "USD", "buy_count", order.count, "eseeid", order.eseeid,
                        "order_channel", order.channels, "goods_name", order.goods.name, "goods_imgurl",
                        mServer.url() + "/thumb/goods" + order.goods.id + ".jpg", "service_length", order.goods.months,
                        "service_cycle", order.goods.days, "service_ceil", 1);
            }
            case "/cloud/pay payDel": {
                Order order = order(user, call.getInt("order_id", -1));
                if (order.status == 0) {
                    mOrders.remove(order.id);
                }
                return ApiServer.map();
            }
            case "/cloud/osscloud zero_pay": {
                Order order = order(user, call.getInt("order_id", -1));
                if (order.status == 1) {
                    return ApiServer.map("status", 1);
                }
                throw new ApiServer.ApiError(3702, "order unpaid");
            }
            case "/cloud/osscloud eseeCloudList":
                return cloudList(user, call.get("cloud_id"));
            case "/cloud/osscloud status": {
                String eseeid = ApiServer.require(call, "eseeid");
                List<Object> list = new ArrayList<>();
                for (int channel = 0; channel < channelCount(eseeid); channel++) {
                    // 0: the channel's cloud is held by another account; 1: this account may buy or renew.
                    Service service = bound(eseeid, channel);
                    list.add(ApiServer.map("channel", channel, "status", service != null && !service.owner.equals(user) ? 0 : 1));
                }
                return ApiServer.map("list", list);
            }
            case "/cloud/osscloud bind":
                return bind(user, ApiServer.require(call, "eseeid"), ApiServer.require(call, "channel"));
            case "/cloud/osscloud unbind": {
                String eseeid = ApiServer.require(call, "eseeid");
                List<Object> list = new ArrayList<>();
                for (int channel : ints(call.get("channel"))) {
                    Service service = bound(eseeid, channel);
                    if (service != null && service.owner.equals(user)) {
                        service.bound = false;
                        list.add(ApiServer.map("channel", channel));
                    }
                }
                return ApiServer.map("list", list);
            }
            case "/cloud/tmptoken gettoken": {
                String key = ApiServer.md5(user + call.get("eseeid"));
                return ApiServer.map("usr_id", Math.abs(user.hashCode() % 100000), "AccessKeyId", key.substring(0, 16),
                        "AccessKeySecret", key.substring(16), "SecurityToken", ApiServer.md5(key), "Endpoint", "http://localhost:" + mServer.port(),
                        "Bucket", BUCKET, "Channel", call.getInt("channel", 0), "Prefix", 1);
            }
            default:
                throw new ApiServer.ApiError(3003, "unknown method " + method);
        }
    }

    /**
     * channel names what to open: an order id, or a JSON array of cloud ids or channel numbers.
     */
    private Object bind(String user, String eseeid, String channel) {
        List<Service> services = new ArrayList<>();
        if (!channel.trim().startsWith("[")) {
            for (Service service : mServices) {
                if (service.orderId == ApiServer.parseInt(channel) && service.owner.equals(user)) {
                    services.add(service);
                }
            }
        } else {
            for (int value : ints(channel)) {
                Service found = null;
                for (Service service : mServices) {
                    if (service.owner.equals(user) && service.end * 1000 > System.currentTimeMillis()
                            && (service.id == value || (service.eseeid.equals(eseeid) && service.channel == value && !service.bound))) {
                        found = service;
                    }
                }
                if (found != null) {
                    services.add(found);
                }
            }
        }
        if (services.isEmpty()) {
            throw new ApiServer.ApiError(3701, "no cloud service to open");
        }
        List<Object> list = new ArrayList<>();
        for (Service service : services) {
            Service other = bound(service.eseeid, service.channel);
            if (other != null && other != service) {
                throw new ApiServer.ApiError(3714, "channel already has a cloud service");
            }
            service.eseeid = eseeid;
            service.bound = true;
            list.add(ApiServer.map("channel", service.channel, "open_status", 1));
        }
        return ApiServer.map("list", list);
    }

    private Object cloudList(String user, String cloudIds) {
        List<Integer> ids = cloudIds == null || cloudIds.isEmpty() ? null : ints(cloudIds);
        List<Object> list = new ArrayList<>();
        for (Service service : mServices) {
            if (!service.owner.equals(user) || (ids != null && !ids.contains(service.id))) {
                continue;
            }
            long left = Math.max(0, service.end - System.currentTimeMillis() / 1000);
            Map<String, Object> bindStatus = ApiServer.map("eseeid", service.eseeid, "channel", service.channel,
                    "cloud_status", service.bound ? 1 : 0, "monopoly", 0);
            list.add(ApiServer.map("cloud_id", service.id, "goods_id", service.goods.id, "cloud_name", service.goods.name,
                    "starttime", service.start, "endtime", service.end, "cloud_video", service.goods.days,
                    "cloud_days", left / (24 * 3600), "package_type", 1, "channel_count", 1, "cloud_ceil", 1,
                    "cloud_length", service.goods.months, "esee_id", service.eseeid, "chal", service.channel,
                    "order_id", service.orderId, "bind_status", bindStatus, "share_status", new ArrayList<>()));
        }
        return ApiServer.map("count", list.size(), "list", list);
    }

    /** The cloud state a device list shows for a channel: its latest service, bound or not. */
    Map<String, Object> cameraState(String eseeid, int channel) {
        Service latest = null;
        for (Service service : mServices) {
            if (service.eseeid.equals(eseeid) && service.channel == channel) {
                latest = service;
            }
        }
        return ApiServer.map("cloud_id", latest == null ? 0 : latest.id, "cloud_status", latest != null && latest.bound ? 1 : 0,
                "endtime", latest == null ? 0 : latest.end);
    }

    private Service bound(String eseeid, int channel) {
        for (Service service : mServices) {
            if (service.bound && service.eseeid.equals(eseeid) && service.channel == channel
                    && service.end * 1000 > System.currentTimeMillis()) {
                return service;
            }
        }
        return null;
    }

    private int channelCount(String eseeid) {
        int count = 1;
        for (Service service : mServices) {
            if (service.eseeid.equals(eseeid)) {
                count = Math.max(count, service.channel + 1);
            }
        }
        return Math.max(count, mServer.devices.known(eseeid, 0, -1).channelCount);
    }

    private Goods goods(int id) {
        Goods goods = mGoods.get(id);
        if (goods == null) {
            throw new ApiServer.ApiError(3003, "no such goods");
        }
        return goods;
    }

    private Order order(String user, int id) {
        Order order = mOrders.get(id);
        if (order == null || !order.owner.equals(user)) {
            throw new ApiServer.ApiError(3701, "no such order");
        }
        return order;
    }

    void addRecord(String eseeid, int channel, long start, int seconds) {
        String day = eseeid + "/" + channel + "/" + (start / 1000000);
        if (!mRecords.containsKey(day)) {
            mRecords.put(day, new ArrayList<long[]>());
        }
        mRecords.get(day).add(new long[]{start, seconds});
    }

    /**
     * The storage the STS answer points at, addressed by host name so that the OSS client puts the
     * key straight into the path (prefix/usr_id/eseeid/channel/date/...): a day's index is the JSON list of its recordings,
     * a recording's picture a placeholder JPEG, its m3u8 a playlist of one segment.
     */
    Object object(String key) {
        // Every key split into seven parts gives an object here, even if it was never stored: an
        // index of that day's recordings, which is an empty list for a day with none, a picture,
        // or a playlist. Alibaba Cloud OSS instead answers NoSuchKey for any object that was never
        // put.
        String[] parts = key.split("/");
        if (parts.length != 7) {
            throw new ApiServer.ApiError(3003, "no such object");
        }
        String folder = parts[0] + "/" + parts[1] + "/" + parts[2] + "/" + parts[3] + "/" + parts[4] + "/";
        if (parts[5].equals("index")) {
            List<Object> list = new ArrayList<>();
            List<long[]> records = mRecords.get(parts[2] + "/" + parts[3] + "/" + parts[4]);
            for (long[] record : records == null ? new ArrayList<long[]>() : records) {
                list.add(ApiServer.map("m3u8name", folder + "m3u8/" + record[0] + ".m3u8", "starttime", record[0], "duration", record[1]));
            }
            return list;
        }
        if (parts[5].equals("pic")) {
            return DeviceApi.thumbnail(key.hashCode());
        }
        return ApiServer.text("#EXTM3U\n#EXT-X-ENDLIST\n");
    }

    /** A JSON array of numbers, or one number. */
    private static List<Integer> ints(String text) {
        List<Integer> values = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return values;
        }
        JsonElement element = JsonParser.parseString(text);
        if (element.isJsonArray()) {
            for (JsonElement value : element.getAsJsonArray()) {
                values.add(value.getAsInt());
            }
        } else {
            values.add(element.getAsInt());
        }
        return values;
    }
}
