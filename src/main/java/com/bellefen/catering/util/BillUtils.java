/*
 * Builds the identifiers used for sales: bill numbers, member bill numbers and random sale keys. A
 * bill number is the store code, the machine number, a six-digit yyMMdd date and a four-digit
 * daily sequence. Every bill-number path starts from the highest number stored in SpUtils under
 * billNoMax. getNextTicket is the only method here that writes a new value back, so repeated calls
 * to it count upward. getNextNo restarts the sequence at 0001 when the stored date is not today,
 * while getNextNo2 only increments.
 */
package com.bellefen.catering.util;

import com.bellefen.catering.room.entity.PayFlow;

import java.util.List;
import java.util.Random;
import java.util.UUID;

public class BillUtils {
    /**
     * 根据上一笔收银流水获取新的订单号
     */
    public static String getNextBillNo(List<PayFlow> saleFlowBean) {
        String billNoMax = SpUtils.INSTANCE.billNoMax();
        if (StringUtils.isNotBlank(billNoMax)) {
            String nextBillNo = getNextNo(billNoMax);
            if (saleFlowBean != null && saleFlowBean.size() > 0) {
                // Element 0 is treated as the most recent pay flow.
                LogUtils.e("获取当前最后一条收银流水--->>>" + saleFlowBean.get(0).getBillno());
                String lastBillNo = saleFlowBean.get(0).getBillno();
               // If the latest pay flow already equals the next number, the number after it is
               // returned; otherwise counting restarts from the flow's bill number.
               if (nextBillNo.equals(lastBillNo)){
                   return getNextNo(nextBillNo);
               }else {
                   return  getNextNo(lastBillNo);
               }
            } else {
                // With no pay flow to compare against, the stored maximum alone decides.
                return nextBillNo;
            }

        } else {
            // Nothing is stored yet, so the day starts at sequence 0001.
            return createNewBillNo();
        }
    }
    /**
     * 获取新的会员订单号
     */
    public static String createNewMemberBillNo() {
        String storeCode = SpUtils.INSTANCE.getGetStoreCode();
        String machNo = SpUtils.INSTANCE.getGetMachNo();
        String date = DateUtils.getTimeStamp("yyyyMMddHHmmss");
        String uuid = UUID.randomUUID().toString();
        // The result is the 14-digit timestamp followed by the first six hex digits of a random
        // UUID, 20 characters in all.
        return date +  uuid.replace("-", "").substring(0, 6);
    }
    /**
     * 生成当天的第一个订单号
     */
    private static String createNewBillNo() {
        String storeCode = SpUtils.INSTANCE.getGetStoreCode();
        String machNo = SpUtils.INSTANCE.getGetMachNo();
        String date = DateUtils.getTimeStamp("yyMMdd");
        String num = "0001";
        // Example: store code, machine number and today's yyMMdd, followed by 0001.
        return storeCode + machNo + date + num;
    }

    /**
     * 根据最大订单号，获取新的订单号
     */
    private static String getNextNo(String no) {
        String nextNo = "";
        String getTimeStamp = DateUtils.getTimeStamp("yyMMdd");

        LogUtils.e("----lastBillNo-->>>" + no);
        // Expects the date at characters 7 to 12, so store code and machine number must together
        // take exactly seven characters.
        String date = no.substring(7, 7 + 6);
        LogUtils.e("今天--->>>" + getTimeStamp + "----单号-->>>" + date);
        //判断当前是否是最新的一天
        if (getTimeStamp.equals(date)) {
            try {
                String substring = no.substring(no.length() - 4);
                LogUtils.e("单号最后四位--->>>" + substring);
                // Only the last four characters form the sequence; a non-numeric tail lands in the
                // catch and the method returns an empty string.
                int intNext = Integer.parseInt(substring);
                String next = (intNext + 1) + "";
                LogUtils.e("单号最后四位+1--->>>" + next);


                // Worked example: tail 0009 parses to 9 and becomes "10", which gets two zeros and
                // yields ...0010. At 9999 the result is 10000, which is appended whole and makes
                // the number one character longer.
                if (next.length() < 4) {
                    StringBuilder str = new StringBuilder();
                    int diff = 4 - next.length();
                    for (int i = 0; i < diff; i++) {
                        LogUtils.e("i--->>>" + i);
                        str.append("0");
                    }
                    nextNo = no.substring(0, no.length() - 4) + str + next;
                } else {
                    nextNo = no.substring(0, no.length() - 4) + next;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The stored number is from an earlier day, so the sequence restarts.
            nextNo = createNewBillNo();
        }
        LogUtils.e("拼接之后的单号--->>>" + nextNo);
        return nextNo;
    }


    /**
     * 根据最大订单号，获取新的会员消费订单号
     */
    public static String getNextCardBillNo() {

        String billNoMax = SpUtils.INSTANCE.billNoMax();
        if (StringUtils.isNotBlank(billNoMax)) {
            return getNextNo2(billNoMax);
        } else {
            return createNewBillNo2();
        }
    }
    /**
     * 以当前时间生成第一个订单号
     */
    private static String createNewBillNo2() {
        String storeCode = SpUtils.INSTANCE.getGetStoreCode();
        String machNo = SpUtils.INSTANCE.getGetMachNo();
        String date = DateUtils.getTimecurrent();
        String num = "0001";
        return storeCode + machNo + date + num;
    }

    /**
     * 根据最大订单号，获取新的订单号
     */
    private static String getNextNo2(String no) {

        LogUtils.e("今天--->>>" + DateUtils.getTimecurrent() + "----单号-->>>" + no.substring(7, 7 + 6));
        String nextNo = "";
        try {
            // Unlike getNextNo this never compares dates, so the sequence keeps climbing across
            // days; a non-numeric tail again yields an empty string.
            String substring = no.substring(no.length() - 4);
            LogUtils.e("单号最后四位--->>>" + substring);
            int intNext = Integer.parseInt(substring);
            String next = (intNext + 1) + "";
            LogUtils.e("单号最后四位+1--->>>" + next);


            if (next.length() < 4) {
                StringBuilder str = new StringBuilder();
                int diff = 4 - next.length();
                for (int i = 0; i < diff; i++) {
                    LogUtils.e("i--->>>" + i);
                    str.append("0");
                }
                nextNo = no.substring(0, no.length() - 4) + str + next;
            } else {
                nextNo = no.substring(0, no.length() - 4) + next;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.e("拼接之后的单号--->>>" + nextNo);
        return nextNo;
    }

    /**
     * 创建订单号
     */
    public static Ticket getNextTicket() {
        LogUtils.i("产生新单号-------------");
        String storeCode = SpUtils.INSTANCE.getGetStoreCode();
        String prevTicket = SpUtils.INSTANCE.billNoMax();
        String prevDate = null;
        String prevTicketNum = null;
        if(StringUtils.isNotBlank(prevTicket)) {
            // The machine number is taken as three characters: the date starts right after the
            // store code plus three, and the sequence is everything after the date. A stored value
            // too short for that leaves prevDate null, which is handled like today.
            if(prevTicket.length() > storeCode.length() + 6) {
                prevDate = prevTicket.substring(storeCode.length() + 3, storeCode.length() + 3 + 6);
                prevTicketNum = prevTicket.substring(storeCode.length() + 3 + 6);
            }
        }
        String newDate = DateUtils.getTimeStamp("yyMMdd");

        String machineNum = SpUtils.INSTANCE.getGetMachNo();

        long ticketNum;
        // Same day, or date unknown: continue from the larger of the stored sequence and
        // getServerBillMaxNo, which reads the last four characters of the same stored value. A
        // different day restarts at zero.
        if(newDate.equals(prevDate) || prevDate == null) {
            String serverBillMaxNo = getServerBillMaxNo();
            if(StringUtils.isNotBlank(prevTicketNum)) {
                if (StringUtils.isNotBlank(serverBillMaxNo)){
                    // These parses are not guarded, so a non-numeric sequence throws
                    // NumberFormatException to the caller.
                    if (Integer.parseInt(serverBillMaxNo) > Integer.parseInt(prevTicketNum)){
                        ticketNum = Integer.parseInt(serverBillMaxNo);
                    }else {
                        ticketNum = Integer.parseInt(prevTicketNum);
                    }
                }else {
                    ticketNum = Integer.parseInt(prevTicketNum);
                }
            } else {
                if (StringUtils.isNotBlank(serverBillMaxNo)){
                    ticketNum = Long.parseLong(serverBillMaxNo);
                }else {
                    ticketNum = 0L;
                }
            }
        } else {
            ticketNum = 0L;
        }
        // Example: a stored sequence 0041 for today gives 42, formatted as 0042. Past 9999, %04d
        // prints all the digits.
        ticketNum++;

        Ticket ticket = new Ticket();
        String realTicket = storeCode + machineNum + newDate + String.format("%04d", ticketNum);
        ticket.sourceTicket = realTicket;
        ticket.showTicket = storeCode + machineNum + newDate + String.format("%04d", ticketNum);
        // Saving the result makes it the base for the next call.
        SpUtils.INSTANCE.billNoMax(realTicket);
        return ticket;
    }

    public static String getServerBillMaxNo() {
        String serverBillMaxNo = "";
        String serverBillMax = SpUtils.INSTANCE.billNoMax();
        if (StringUtils.isNotBlank(serverBillMax)) {
            // Empty string when nothing is stored; otherwise the stored value must have at least
            // four characters.
            serverBillMaxNo = serverBillMax.substring(serverBillMax.length() - 4, serverBillMax.length());
        }
        return serverBillMaxNo;
    }

    /**
     * 收银流水，主键id
     */
    public static String getSaleId() {
        String randomNum = BillUtils.getRandomString(4);
        // Machine number, four random letters or digits, then epoch milliseconds.
        return SpUtils.INSTANCE.getGetMachNo() + randomNum + System.currentTimeMillis();
    }

    public static String getRandomString(int length) {
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // nextInt(62) yields 0 to 61, exactly the indexes of the 62-character alphabet; a
            // length of 0 gives an empty string.
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }
}
