/*
 * Converts dp to pixels with the screen density and formats doubles as strings. Three formatters
 * read a decimal-place setting from MMKVUtil under their own keys, each with a default, and choose
 * a fixed or adaptive format from it. getEndPrice and getEndPrice2 round to two places with
 * DecimalFormat and give the result back as a double or its text.
 */
package com.bellefen.catering.util;

import android.content.Context;

import com.bellefen.catering.YCYApplication;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**数字转化*/
public class UIUtils {
    public static int dip2Px(int frm){
        final float scale = YCYApplication.getContext().getResources().getDisplayMetrics().density;//逻辑密度(为了在不同的分辨率下达到同样的效果)
        // Adding 0.5 before truncating rounds positive values to the nearest pixel, for example 3
        // dp at density 1.5 gives 4.5 + 0.5, which becomes 5; dp2px and dip2px use the same
        // formula.
        return (int)(frm * scale + 0.5f);
    }

    public static String getDecimal(double decimal){
        // Settings 0 to 4 give that many fixed decimal places, 5 chooses adaptively, and any other
        // stored value returns "".
        int formatset = MMKVUtil.instance.decodeInt("FormatAmtPriceSet",2);
        String s = "";
        switch (formatset){
            case 0:
                s = String.format("%.0f",decimal);
                break;
            case 1:
                s = String.format("%.1f",decimal);
                break;
            case 2:
                s = String.format("%.2f",decimal);
                break;
            case 3:
                s = String.format("%.3f",decimal);
                break;
            case 4:
                s = String.format("%.4f",decimal);
                break;
            case 5:
                // Mode 5 goes by the digits in the double's shortest text form: scale 2 or less is
                // padded to two places (1.5 gives "1.50"), 4 or more is rounded to four (1.23456
                // gives "1.2346"), and exactly 3 is kept as is (1.234).
                if(String.valueOf(decimal).contains(".")){
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(decimal));
                    me.jessyan.autosize.utils.LogUtils.e(">>>>>>>>>>"+decimal+"===="+bigDecimal.scale());
                    if(bigDecimal.scale()<=2){
                        s = String.format("%.2f",decimal);
                    }else if(bigDecimal.scale()>=4){
                        s = String.format("%.4f",decimal);
                    }else{
                        s = decimal+"";
                    }
                }else{
                    s = String.format("%.2f",decimal);
                }
                break;
        }
        return s;
    }

    public static String getAmtDecimal(double decimal){
        // Like getDecimal but with no adaptive mode, defaulting to 2 places; settings outside 0 to
        // 4 return "".
        int formatset = MMKVUtil.instance.decodeInt("FormatAmtSet",2);
        String s = "";
        switch (formatset){
            case 0:
                s = String.format("%.0f",decimal);
                break;
            case 1:
                s = String.format("%.1f",decimal);
                break;
            case 2:
                s = String.format("%.2f",decimal);
                break;
            case 3:
                s = String.format("%.3f",decimal);
                break;
            case 4:
                s = String.format("%.4f",decimal);
                break;
        }
        return s;
    }

    public static String getNumDecimal(double decimal){
        // Defaults to mode 5, where four or more decimal digits are rounded to four and fewer are
        // kept as written, so 2.0 gives "2.0".
        int formatset = MMKVUtil.instance.decodeInt("FormatAmtNumSet",5);
        String s = "";
        switch (formatset){
            case 0:
                s = String.format("%.0f",decimal);
                break;
            case 1:
                s = String.format("%.1f",decimal);
                break;
            case 2:
                s = String.format("%.2f",decimal);
                break;
            case 3:
                s = String.format("%.3f",decimal);
                break;
            case 4:
                s = String.format("%.4f",decimal);
                break;
            case 5:
                if(String.valueOf(decimal).contains(".")){
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(decimal));
                    if(bigDecimal.scale()>=4){
                        s = String.format("%.4f",decimal);
                    }else{
                        s = decimal+"";
                    }
                }else{
                    s = String.format("%.0f",decimal);
                }
                break;
        }
        return s;
    }

    public static int dp2px(int frm){
        final float scale = YCYApplication.getContext().getResources().getDisplayMetrics().density;//逻辑密度(为了在不同的分辨率下达到同样的效果)
        return (int)(frm * scale + 0.5f);
    }

    public static String getEndPrice2(double price){
        // "#.00" rounds with HALF_EVEN, e.g. 2.345 gives "2.34"; the symbols are taken from
        // Locale.US so the decimal separator is always '.'.
        DecimalFormat df=new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        double a = 0;
        try{
            // Parsing back to a double drops trailing zeros, so 2.5 is formatted as "2.50" but
            // returned as "2.5"; 0.5 becomes ".50", which still parses, and a parse failure leaves
            // "0.0".
            a= Double.parseDouble(df.format(price));
        }catch (Exception e){
            e.printStackTrace();
        }
        return a+"";
    }

    public static double getEndPrice(double price){
        // Same rounding as getEndPrice2 but returns the double, or 0 if parsing fails.
        DecimalFormat df=new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        double a = 0;
        try{
            a= Double.parseDouble(df.format(price));
        }catch (Exception e){
            e.printStackTrace();
        }
        return a;
    }

    public static int dip2px(Context context,float dpValue){
        float scale = context.getResources().getDisplayMetrics().density;
        return (int)(dpValue * scale + 0.5f);
    }
}
