/*
 * Keeps the cart being ordered as one static map keyed by cartKey and prices it. addProduct picks
 * each row's key through isSpecLine and newKey, removes rows whose count falls to zero and caches
 * line totals via getProductPrice. linePrice and getTotalPrice build on unitPrice and unitOPrice,
 * which choose between a hand price, a checked spec, a set meal price, promotion rules and a
 * single discount. A second group works on placed lines, grouping set meal children and totalling
 * what is left after returns, with optional member pricing. The rest builds spec and cook text,
 * checks cook and set meal choices, and converts between must-order items, products and detail
 * lines.
 */
package com.bellefen.catering.util;

import android.text.TextUtils;

import com.bellefen.catering.room.bean.ProlistBean;
import com.bellefen.catering.room.bean.SetMealBean;
import com.bellefen.catering.room.bean.SpecProductBean;
import com.bellefen.catering.room.entity.ProductBean;
import com.bellefen.catering.room.entity.ProductCombSet;
import com.bellefen.catering.room.entity.ProductCook;
import com.bellefen.catering.room.entity.ProductSpec;
import com.bellefen.catering.ui.dishes.bean.DetailCookBean;
import com.bellefen.catering.ui.dishes.bean.DetailListBean;
import com.bellefen.catering.ui.dishes.bean.MustBean;
import com.bellefen.catering.ui.dishes.bean.PriceBean;
import com.bellefen.catering.ui.settle.bean.MemberDetailsBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 购物车（待下单的商品），只在内存中，点菜页关闭时清空。
 * 每行以 cartKey 为键：普通商品为商品id，规格/做法商品为商品id + 规格做法文字，
 * 必点菜、赠品各自成行，称重、套餐等每次加入都是新的一行。
 * 行的数量：赠送行在 zsNum，其余在 selectNum；数量为 0 的行被移出购物车。
 */
public class ShoppingCartUtil {

    /**
     * The map keeps insertion order, so the cart list shows rows in the order they were first
     * added, and replacing a key keeps its place; being public and static, it is the one cart
     * every caller edits.
     */
    public static final LinkedHashMap<String, ProductBean> shoppingCart = new LinkedHashMap<>();

    private static final Gson gson = new Gson();
    /**
     * Numbers rows that must not merge (weighed, set meal, tpdishflag); it only grows and
     * clearCart does not reset it, so a key such as P1#3 is not handed out twice in one process.
     */
    private static int keySeq = 0;

    public static Map<String, ProductBean> getShoppingCartMap() {
        // This is the live map, so changes made through it act on the cart directly.
        return shoppingCart;
    }

    public static List<ProductBean> getShoppingCartList() {
        // A snapshot list: callers can loop over it while the cart changes, but the beans in it
        // are the cart's own objects.
        return new ArrayList<>(shoppingCart.values());
    }

    public static ProductBean getProduct(String key) {
        if (key == null) return null;
        return shoppingCart.get(key);
    }

    public static void removeProduct(String key) {
        if (key != null) shoppingCart.remove(key);
    }

    public static void clearCart() {
        shoppingCart.clear();
    }

    /**
     * 加入/更新购物车中的一行，数量为 0 时移出。返回购物车中的这一行。
     */
    public static ProductBean addProduct(ProductBean bean) {
        if (bean == null) return null;
        String key = bean.getCartKey();
        // Spec or cook lines get a key that includes the chosen spec and cook text, so the same
        // product with different choices lands on different rows.
        if (isSpecLine(bean)) {
            String specText = getSpecPrice(bean, bean.getSpecBean())[2];
            // For example, product P1 with Large and Spicy gives P1、Large、Spicy; adding it again
            // with the same choices replaces that row, and quantities are not added here, so the
            // bean's own count stands.
            String specKey = bean.getProductid() + specText;
            // Gift, bxxpxxflag and must-order lines put their own key before the text, for example
            // P1#give followed by the cxmbillid, so they never merge with a sold row.
            if (bean.isGive() || bean.getBxxpxxflag() != 0 || bean.getProductType() == 1 || bean.getProductType() == 2) {
                specKey = newKey(bean) + specText;
            } else if (bean.getWeighflag() == 1) {
                // A weighed line keeps its key once it has one, so editing it updates the same
                // row; otherwise it gets a fresh numbered key.
                specKey = TextUtils.isEmpty(key) ? newKey(bean) : key;
            }
            // The checked spec's member prices are copied onto the bean, so linePrice judges
            // member pricing by the spec rather than the base product.
            ProductSpec spec = bean.getSpecflag() == 1 ? checkedSpec(bean.getSpecBean()) : null;
            if (spec != null) {
                bean.setMprice1(spec.getMprice1());
                bean.setMprice2(spec.getMprice2());
                bean.setMprice3(spec.getMprice3());
            }
            // If this same bean was stored under its old key and its choices have changed, the old
            // entry is removed; otherwise one object would sit in the cart twice.
            if (!TextUtils.isEmpty(key) && !key.equals(specKey) && shoppingCart.get(key) == bean) {
                shoppingCart.remove(key);
            }
            key = specKey;
        } else if (TextUtils.isEmpty(key)) {
            key = newKey(bean);
        }
        bean.setCartKey(key);
        // A zero or negative count, such as a row decremented from 1 to 0, removes the row instead
        // of storing it.
        if (getCount(bean) <= 0) {
            shoppingCart.remove(key);
        } else {
            // Line totals are cached on the bean before it is stored, so a stored row never
            // carries stale amounts.
            getProductPrice(bean);
            shoppingCart.put(key, bean);
        }
        return bean;
    }

    private static boolean isSpecLine(ProductBean bean) {
        return bean.getSpecBean() != null && (bean.getSpecflag() == 1 || bean.getCookflag() == 1)
                && bean.getCombflag() != 1;
    }

    private static String newKey(ProductBean bean) {
        String key = bean.getProductid();
        // The order of checks matters: a gift that is also a must-order item is keyed as a gift.
        if (bean.isGive() || bean.getBxxpxxflag() != 0) {
            return key + "#give" + bean.getCxmbillid();
        }
        if (bean.getProductType() == 1 || bean.getProductType() == 2) {
            return key + "#must" + bean.getTempBillid();
        }
        // Each weighed, set meal or tpdishflag row gets its own number, for example P1#1 and then
        // P1#2.
        if (bean.getWeighflag() == 1 || bean.getCombflag() == 1 || bean.getTpdishflag() != 0) {
            return key + "#" + (++keySeq);
        }
        // Plain products merge per product and spec id; for example, P1 with spec S2 gives P1S2.
        if (!TextUtils.isEmpty(bean.getSpecid())) {
            key = key + bean.getSpecid();
        }
        return key;
    }

    /**
     * 行的数量：赠送行取 zsNum
     */
    private static double getCount(ProductBean b) {
        return b.isGive() ? b.getZsNum() : b.getSelectNum();
    }

    /**
     * 购物车总数量
     */
    public static double getCartNum() {
        double num = 0.0;
        for (ProductBean b : shoppingCart.values()) {
            num = Arith.add(num, getCount(b));
        }
        return num;
    }

    /**
     * 购物车中同一商品（不计赠送行）的数量合计，用于刷新菜单行
     */
    public static double getProductNum(ProductBean bean) {
        double num = 0.0;
        if (bean == null) return num;
        for (ProductBean b : shoppingCart.values()) {
            // Gift rows are left out, and rows of the same product under different specs or
            // must-order keys are summed.
            if (!b.isGive() && TextUtils.equals(b.getProductid(), bean.getProductid())) {
                num = Arith.add(num, b.getSelectNum());
            }
        }
        return num;
    }

    /**
     * 分类角标：该分类（含下级分类）在购物车中的数量；分类id为空时为推荐菜
     */
    public static double getTypeProductNum(com.bellefen.catering.room.entity.ProductType type) {
        double num = 0.0;
        String typeid = type.getTypeid();
        for (ProductBean b : shoppingCart.values()) {
            boolean match;
            if (TextUtils.isEmpty(typeid)) {
                match = b.getRecommendflag() == 1;
            } else {
                // The prefix match includes sub-types, so type 01 counts rows typed 0102; rows
                // with tpdishflag set are left out of types.
                match = b.getTpdishflag() == 0 && b.getTypeid() != null && b.getTypeid().startsWith(typeid);
            }
            if (match) num = Arith.add(num, getCount(b));
        }
        return num;
    }

    /**
     * 深拷贝一个商品（购物车中的每一行独立于菜单上的商品）
     */
    public static ProductBean copyProduct(ProductBean bean) {
        // This is a JSON round trip through Gson, so only fields Gson serialises are carried over
        // and transient ones are not.
        return gson.fromJson(gson.toJson(bean), ProductBean.class);
    }

    public static DetailListBean copyDetailListBean(DetailListBean bean) {
        return gson.fromJson(gson.toJson(bean), DetailListBean.class);
    }

    /**
     * 菜单上的商品加入购物车（复制）后清空它的选择
     */
    public static void clearBean(ProductBean bean) {
        if (bean == null) return;
        // Clears quantities, key, gift flag, spec content, last position and remarks, so the next
        // add from the menu starts afresh.
        bean.setSelectNum(0.0);
        bean.setZsNum(0.0);
        bean.setWeighNum(0.0);
        bean.setCartKey("");
        bean.setGive(false);
        bean.setSpecContent(null);
        bean.setLastPos(null);
        bean.setLastSpecContent("");
        bean.setSperRemark("");
    }

    // ---------------------------------------------------------------- 价格

    private static ProductSpec checkedSpec(SpecProductBean b) {
        if (b == null || b.getSpecdata() == null) return null;
        // The first checked spec wins; the result is null when none is checked or the list is
        // missing.
        for (ProductSpec spec : b.getSpecdata()) {
            if (spec.isCheck()) return spec;
        }
        return null;
    }

    /**
     * 商品当前的售卖单价（促销/特价后），不含做法加价
     */
    private static double unitPrice(ProductBean b) {
        // A hand-set price overrides every rule below.
        if (b.isChangePrice()) return b.getCPrice();
        ProductSpec spec = b.getSpecflag() == 1 ? checkedSpec(b.getSpecBean()) : null;
        double price;
        if (spec != null) {
            price = specPrice(spec);
        } else if (b.getCombflag() == 1 && b.getSetMealBean() != null) {
            price = Double.parseDouble(getSetMealPrice(b)[0]);
        } else if ((b.getSpecpriceflag() == 1 || b.getSpecpriceflag() == 2)
                && b.getDiscount() > 0 && b.getDiscount() < 100) {
            price = Arith.mulByDis(b.getSellprice(), b.getDiscount());
        } else if (b.getSpecpriceflag() != 0 && b.getRrprice() > 0 && b.getRrprice() < b.getSellprice()) {
            price = b.getRrprice();
        } else {
            price = b.getSellprice();
        }
        // A single-line discount replaces the promotion result and is taken from the original
        // price, so promotions and a single discount never stack.
        if (b.isDis() && b.getSingleDiscount() > 0 && b.getSingleDiscount() < 100) {
            price = Arith.mulByDis(unitOPrice(b), b.getSingleDiscount());
        }
        return price;
    }

    /**
     * 商品原单价
     */
    private static double unitOPrice(ProductBean b) {
        if (b.isChangePrice()) return b.getCPrice();
        ProductSpec spec = b.getSpecflag() == 1 ? checkedSpec(b.getSpecBean()) : null;
        // The original spec price is its sellprice, with no promotion applied.
        if (spec != null) return spec.getSellprice();
        if (b.getCombflag() == 1 && b.getSetMealBean() != null) {
            return Double.parseDouble(getSetMealPrice(b)[0]);
        }
        return b.getSellprice();
    }

    private static double specPrice(ProductSpec spec) {
        // A spec's rrprice applies whenever its specpriceflag is non-zero and the rrprice is
        // positive.
        if (spec.getSpecpriceflag() != 0 && spec.getRrprice() > 0) return spec.getRrprice();
        return spec.getSellprice();
    }

    /**
     * 一行的金额：[0] 原价 [1] 实收 [2] 会员价
     */
    private static double[] linePrice(ProductBean b) {
        double qty = getCount(b);
        // Extras are the cook surcharge per unit plus ptypt1Price and the bag fee once per line;
        // for example, cookaddamt 2, qty 3, ptypt1Price 0 and bag 1 give 7.
        double add = Arith.add(Arith.mul(b.getCookaddamt(), qty), Arith.add(b.getPtypt1Price(), b.isBag() ? b.getBagPrice() : 0.0));
        double oPrice = Arith.add(Arith.mul(unitOPrice(b), qty), add);
        // A gift line keeps its full original value for the discount figure but charges only the
        // bag fee.
        if (b.isGive()) {
            double bag = b.isBag() ? b.getBagPrice() : 0.0;
            return new double[]{oPrice, bag, bag};
        }
        double price = Arith.add(Arith.mul(unitPrice(b), qty), add);
        double mPrice = price;
        // Member price is offered only on lines with no promotion, no hand price and no single
        // discount, and uses the lower of mprice1 and the sale price: mprice1 8, unit 10, qty 3
        // and extras 7 give 31.
        if (b.getMprice1() > 0 && b.getSpecpriceflag() == 0 && !b.isChangePrice() && !b.isDis()) {
            mPrice = Arith.add(Arith.mul(Math.min(b.getMprice1(), unitPrice(b)), qty), add);
        }
        return new double[]{oPrice, price, mPrice};
    }

    /**
     * 记下一行的金额：allDisSellPrice 原价，allSellPrice 实收，allMprice 会员价
     */
    public static void getProductPrice(ProductBean b) {
        if (b == null) return;
        double[] p = linePrice(b);
        b.setAllDisSellPrice(p[0]);
        b.setAllSellPrice(p[1]);
        b.setAllMprice(p[2]);
    }

    /**
     * 购物车合计：[0] 实收 [1] 会员价 [2] 优惠 [3] 原价
     */
    public static double[] getTotalPrice() {
        // Recomputes every line instead of reading the cached fields; the discount is original
        // minus charged, so 100 and 85 give 15.
        double o = 0.0, r = 0.0, m = 0.0;
        for (ProductBean b : shoppingCart.values()) {
            double[] p = linePrice(b);
            o = Arith.add(o, p[0]);
            r = Arith.add(r, p[1]);
            m = Arith.add(m, p[2]);
        }
        return new double[]{r, m, Arith.sub(o, r), o};
    }

    // ---------------------------------------------------------------- 已生成的明细

    /**
     * 套餐子项：属于某个套餐（combid 指向套餐行）而自身不是套餐行
     */
    private static boolean isSetMealChild(DetailListBean d) {
        // A line with combflag 1, no combid, or a combid equal to its own onlyid is not a child.
        return d.getCombflag() != 1 && !TextUtils.isEmpty(d.getCombid()) && !TextUtils.equals(d.getCombid(), d.getOnlyid());
    }

    private static double lineOPrice(DetailListBean d) {
        // Here cookaddamt is already a line total and is added once, unlike linePrice for cart
        // rows, where it is multiplied by the quantity.
        return Arith.add(Arith.mul(d.getSellprice(), d.getQty()), d.getCookaddamt());
    }

    /**
     * 把明细整理为显示用的列表：套餐子项放进套餐行的 itemList
     */
    public static List<DetailListBean> groupSetMealItems(List<DetailListBean> list) {
        List<DetailListBean> result = new ArrayList<>();
        if (list == null) return result;
        Map<String, DetailListBean> parents = new LinkedHashMap<>();
        for (DetailListBean d : list) {
            if (d.getCombflag() == 1) {
                // Each set meal line first gets a new empty itemList, so grouping the same beans
                // again does not duplicate children; the input beans are changed in place.
                d.setItemList(new ArrayList<>());
                if (!TextUtils.isEmpty(d.getOnlyid())) parents.put(d.getOnlyid(), d);
            }
        }
        for (DetailListBean d : list) {
            // A child whose set meal line is not in the list stays at the top level.
            if (isSetMealChild(d) && parents.containsKey(d.getCombid())) {
                parents.get(d.getCombid()).getItemList().add(d);
            } else {
                result.add(d);
            }
        }
        return result;
    }

    /**
     * 明细合计：原价、实收（有会员时按会员价）、数量及各项优惠。
     * 退菜行（presentflag 2）只是记录，所退数量已记在原行的 subqty，原行只计剩下的数量。
     */
    public static PriceBean getDownPrice(List<DetailListBean> list, MemberDetailsBean.ListBean member) {
        PriceBean price = new PriceBean();
        if (list == null) return price;
        for (DetailListBean d : list) {
            // Set meal children are skipped as well, so only top-level lines are totalled.
            if (isSetMealChild(d) || d.getPresentflag() == 2) continue;
            double[] p = getDownMemberPrice(d, null);
            // The same line is priced without and with the member, and the difference builds
            // TempMemberPrice.
            double rr = member == null ? p[1] : getDownMemberPrice(d, member)[1];
            price.setTempOPrice(Arith.add(price.getTempOPrice(), p[0]));
            price.setTempRRPrice(Arith.add(price.getTempRRPrice(), rr));
            price.setTempQty(Arith.add(price.getTempQty(), Arith.sub(d.getQty(), d.getSubqty())));
            price.setTempMemberPrice(Arith.add(price.getTempMemberPrice(), Arith.sub(p[1], rr)));
            price.setDpmlPrice(Arith.add(price.getDpmlPrice(), d.getDpmlPrice()));
            double save = Arith.sub(p[0], p[1]);
            // Each saving goes to exactly one bucket, in this order: gift, specpriceflag 4 or
            // opertype 4, hand price, then promotion when the saving is positive.
            if (d.getPresentflag() == 1 || d.isGive()) {
                price.setTempGivePrice(Arith.add(price.getTempGivePrice(), save));
            } else if (d.getSpecpriceflag() == 4 || d.getOpertype() == 4) {
                price.setTempDisPrice(Arith.add(price.getTempDisPrice(), save));
            } else if (d.isChangePrice()) {
                price.setTempChangePrice(Arith.add(price.getTempChangePrice(), save));
            } else if (save > 0) {
                price.setTempCuPrice(Arith.add(price.getTempCuPrice(), save));
            }
        }
        // The overall discount is original minus charged, so it includes member savings.
        price.setTempAllDisPrice(Arith.sub(price.getTempOPrice(), price.getTempRRPrice()));
        return price;
    }

    /**
     * 一行明细（退菜后剩下的数量）的金额：[0] 原价 [1] 实收。赠送行只收打包费；
     * 会员：卡类型 prefetype 1 按卡折扣（可打折 dscflag 1 的商品），2 按会员价 mprice1，
     * 只用于未促销、未改价的行，且不高于行原来的金额。
     */
    public static double[] getDownMemberPrice(DetailListBean d, MemberDetailsBean.ListBean member) {
        double rr = d.getPresentflag() == 1 ? d.getBagamt() : d.getRramt();
        if (member != null && d.getPresentflag() == 0 && d.getSpecpriceflag() == 0 && !d.isChangePrice()) {
            double unit = member.getPrefetype() == 1 && d.getDscflag() == 1 ? Arith.mulByDis(d.getSellprice(), member.getDiscount())
                    : member.getPrefetype() == 2 && d.getMprice1() > 0 ? d.getMprice1() : d.getRrprice();
            // The member amount is capped by the line's own amount: rramt 30, qty 3, mprice1 8 and
            // cookaddamt 2 give min(30, 26) = 26.
            rr = Math.min(rr, Arith.add(Arith.mul(unit, d.getQty()), d.getCookaddamt()));
        }
        // With nothing returned the line is used whole, which also keeps qty 0 lines out of the
        // division.
        if (d.getSubqty() == 0) return new double[]{lineOPrice(d), rr};
        double left = Arith.sub(d.getQty(), d.getSubqty());
        // Both amounts shrink to the remaining share: qty 3 with 1 returned keeps 2/3, so 36
        // becomes 24.
        return new double[]{Arith.div(Arith.mul(lineOPrice(d), left), d.getQty()), Arith.div(Arith.mul(rr, left), d.getQty())};
    }

    /**
     * 已下单列表合计：[0] 原价 [1] 实收 [2] 份数（同 getDownPrice，不计退菜行）
     */
    public static double[] getDownAllListPrice(List<DetailListBean> list) {
        double o = 0.0, r = 0.0, n = 0.0;
        if (list != null) {
            for (DetailListBean d : list) {
                if (isSetMealChild(d) || d.getPresentflag() == 2) continue;
                double[] p = getDownMemberPrice(d, null);
                o = Arith.add(o, p[0]);
                r = Arith.add(r, p[1]);
                n = Arith.add(n, Arith.sub(d.getQty(), d.getSubqty()));
            }
        }
        return new double[]{o, r, n};
    }

    // ---------------------------------------------------------------- 规格与做法

    private static String cookText(SpecProductBean b) {
        StringBuilder sb = new StringBuilder();
        if (b != null && b.getCookdata() != null) {
            for (SpecProductBean.CookdataBean group : b.getCookdata()) {
                if (group.getCooklist() == null) continue;
                for (ProductCook cook : group.getCooklist()) {
                    if (cook.isCheck()) {
                        // Each checked cook adds 、 and its name, with xN when more than one is
                        // chosen, so Spicy and two Egg give 、Spicy、Eggx2.
                        sb.append("、").append(cook.getCookname());
                        if (cook.getSelectCookNum() > 1) sb.append("x").append(cook.getSelectCookNum());
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * 规格弹窗的价格：[0] 售价 [1] 会员价 [2] 规格做法文字（以“、”开头）[3] 原价
     */
    public static String[] getSpecPrice(ProductBean proBean, SpecProductBean b) {
        ProductSpec spec = checkedSpec(b);
        double oPrice, price, mPrice;
        String text = "";
        if (spec != null) {
            oPrice = spec.getSellprice();
            price = specPrice(spec);
            // The member price is mprice1 only when it is set and lower than the sale price.
            mPrice = spec.getMprice1() > 0 ? Math.min(spec.getMprice1(), price) : price;
            text = "、" + spec.getSpecname();
        } else {
            oPrice = proBean.getSellprice();
            // Without a checked spec, the product's own promotion applies: a discount between 0
            // and 100 for specpriceflag 1 or 2, otherwise rrprice for any non-zero flag when it is
            // positive.
            price = (proBean.getSpecpriceflag() == 1 || proBean.getSpecpriceflag() == 2)
                    && proBean.getDiscount() > 0 && proBean.getDiscount() < 100
                    ? Arith.mulByDis(oPrice, proBean.getDiscount())
                    : (proBean.getSpecpriceflag() != 0 && proBean.getRrprice() > 0 ? proBean.getRrprice() : oPrice);
            mPrice = proBean.getMprice1() > 0 ? Math.min(proBean.getMprice1(), price) : price;
        }
        text = text + cookText(b);
        // The text starts with 、 whenever anything is chosen and is empty otherwise; addProduct
        // appends it to the product id to form the key.
        return new String[]{String.valueOf(price), String.valueOf(mPrice), text, String.valueOf(oPrice)};
    }

    /**
     * 购物车中一行的规格：[0] 规格id [1] 售价 [2] 会员价 [3] 规格名称
     */
    public static String[] getSpecPrice(ProductBean b) {
        String[] a = getSpecPrice(b, b.getSpecBean());
        // Reorders the result for cart rows, with spec id and name taken from the checked spec and
        // falling back to the product's own.
        return new String[]{getSpecID(b), a[0], a[1], getSpecName(b)};
    }

    public static double getSpecOPrice(ProductBean b) {
        ProductSpec spec = checkedSpec(b.getSpecBean());
        return spec != null ? spec.getSellprice() : b.getSellprice();
    }

    public static String getSpecName(ProductBean b) {
        ProductSpec spec = checkedSpec(b.getSpecBean());
        if (spec != null) return spec.getSpecname();
        return b.getSpecname() == null ? "" : b.getSpecname();
    }

    public static String getSpecID(ProductBean b) {
        ProductSpec spec = checkedSpec(b.getSpecBean());
        if (spec != null) return spec.getSpecid();
        return b.getSpecid() == null ? "" : b.getSpecid();
    }

    /**
     * 套餐内单品的规格：[0] 规格id [1] 售价 [2] 会员价 [3] 规格做法文字
     */
    public static String[] getMealSpecPriceInfo(ProductCombSet m, SpecProductBean b) {
        ProductSpec spec = checkedSpec(b);
        String specid = spec != null ? spec.getSpecid() : (m.getSpecid() == null ? "" : m.getSpecid());
        double price = spec != null ? specPrice(spec) : m.getPrice();
        double mPrice = spec != null && spec.getMprice1() > 0 ? Math.min(spec.getMprice1(), price) : price;
        String text = (spec != null ? spec.getSpecname() : "") + cookText(b);
        // Set meal items drop the leading separator: a checked Large with Spicy gives Large、Spicy.
        if (text.startsWith("、")) text = text.substring(1);
        return new String[]{specid, String.valueOf(price), String.valueOf(mPrice), text};
    }

    /**
     * 做法明细：选中的做法、打包和单品备注
     */
    public static List<DetailCookBean> getCook(ProductBean b, String saleid) {
        List<DetailCookBean> list = new ArrayList<>();
        SpecProductBean spec = b.getSpecBean();
        if (spec != null && spec.getCookdata() != null) {
            for (SpecProductBean.CookdataBean group : spec.getCookdata()) {
                if (group.getCooklist() == null) continue;
                for (ProductCook cook : group.getCooklist()) {
                    if (!cook.isCheck()) continue;
                    // A checked cook counts at least once, even when its selected count is 0.
                    DetailCookBean c = newCook(saleid, cook.getCookname(), cook.getAmt(), Math.max(cook.getSelectCookNum(), 1), 1);
                    c.setCode(cook.getCookcode());
                    list.add(c);
                }
            }
        }
        // The bag fee and the single-line remark ride along as cook rows: ptype 1 for the priced
        // bag and ptype 2 for the remark at price 0.
        if (b.isBag()) {
            list.add(newCook(saleid, "打包", b.getBagPrice(), 1, 1));
        }
        if (!TextUtils.isEmpty(b.getSingleRemark())) {
            list.add(newCook(saleid, b.getSingleRemark(), 0.0, 1, 2));
        }
        return list;
    }

    private static DetailCookBean newCook(String saleid, String text, double price, int qty, int ptype) {
        DetailCookBean c = new DetailCookBean();
        c.setCookonlyid(newOnlyId());
        c.setSaleid(saleid);
        c.setName(text);
        c.setCooktext(text);
        c.setPrice(price);
        c.setQty(qty);
        c.setPtype(ptype);
        return c;
    }

    /**
     * 做法行的唯一id：当前毫秒数加7位小写字母或数字（与明细行 onlyid 同样的写法）
     */
    private static String newOnlyId() {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder(String.valueOf(System.currentTimeMillis()));
        for (int i = 0; i < 7; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /**
     * 规格做法是否满足必选/最多可选
     *
     * @return 空串表示满足，否则为提示
     */
    public static String isSatisfyCart(List<SpecProductBean.CookdataBean> cookdata) {
        if (cookdata == null) return "";
        for (SpecProductBean.CookdataBean group : cookdata) {
            List<ProductCook> cooks = group.getCooklist();
            if (cooks == null || cooks.isEmpty()) continue;
            int selected = 0;
            for (ProductCook cook : cooks) {
                if (cook.isCheck()) selected += cook.getSelectCookNum();
            }
            // The group's limits are read from its first cook; the other cooks' flags are not
            // looked at.
            ProductCook rule = cooks.get(0);
            // A mandatory group needs at least 1 even when mandatoryqty is 0; the count sums
            // selectCookNum over checked cooks, so two of one cook meet a need of 2.
            if (rule.getMandatoryflag() == 1 && selected < Math.max(rule.getMandatoryqty(), 1)) {
                return group.getGroupname() + "至少选择" + Math.max(rule.getMandatoryqty(), 1) + "份";
            }
            // A maximum applies only when it is positive, and the message of the first failing
            // group is returned.
            if (rule.getMaximumflag() == 1 && rule.getMaximum() > 0 && selected > rule.getMaximum()) {
                return group.getGroupname() + "最多选择" + rule.getMaximum() + "份";
            }
        }
        return "";
    }

    // ---------------------------------------------------------------- 套餐

    private static int groupSelected(ProlistBean group) {
        int count = 0;
        if (group.getList() == null) return count;
        for (ProductCombSet item : group.getList()) {
            if (item.isCheck()) {
                // Groups or items that allow repeats count the picked number; others count the
                // item's fixed qty.
                count += group.getRepeatflag() == 1 || item.getRepeatflag() == 1 ? item.getSelectSetMealNum() : item.getQty();
            }
        }
        return count;
    }

    /**
     * 套餐各组是否选够
     *
     * @return 空串表示满足，否则为提示
     */
    public static String isSatisfySetMealCart(SetMealBean setMealBean) {
        if (setMealBean == null || setMealBean.getProlist() == null) return "";
        for (ProlistBean group : setMealBean.getProlist()) {
            int size = group.getList() == null ? 0 : group.getList().size();
            // Groups with no items are skipped; with 5 items, selectqty 2 and one picked, the
            // result is 请选择<group>(5选2).
            if (size > 0 && groupSelected(group) < group.getSelectqty()) {
                return "请选择" + group.getGroupname() + "(" + size + "选" + group.getSelectqty() + ")";
            }
        }
        return "";
    }

    /**
     * 套餐价格：[0] 售价 [1] 会员价 [2] 所选单品文字
     */
    public static String[] getSetMealPrice(ProductBean proBean) {
        SetMealBean setMeal = proBean.getSetMealBean();
        double price = proBean.getSellprice();
        StringBuilder sb = new StringBuilder();
        if (setMeal != null && setMeal.getProlist() != null) {
            for (ProlistBean group : setMeal.getProlist()) {
                if (group.getList() == null) continue;
                for (ProductCombSet item : group.getList()) {
                    int num = selectedNum(item);
                    if (num <= 0) continue;
                    if (sb.length() > 0) sb.append("、");
                    sb.append(item.getProductname());
                    if (!TextUtils.isEmpty(item.getSku())) sb.append("(").append(item.getSku()).append(")");
                    // The text lists picked items with an optional sku and a count, such as
                    // A(large)x1、Bx2, while the price stays the set meal's sellprice.
                    sb.append("x").append(num);
                }
            }
        }
        double mPrice = proBean.getMprice1() > 0 ? Math.min(proBean.getMprice1(), price) : price;
        return new String[]{String.valueOf(price), String.valueOf(mPrice), sb.toString()};
    }

    private static int selectedNum(ProductCombSet item) {
        if (!item.isCheck()) return 0;
        // A picked item counts its selected number, or its fixed qty when none was entered.
        return item.getSelectSetMealNum() > 0 ? item.getSelectSetMealNum() : item.getQty();
    }

    public static String getSetMealSku(ProductBean bean) {
        return getSetMealPrice(bean)[2];
    }

    /**
     * 套餐所选单品转为明细（套餐行另由调用方生成，子项的 combid/onlyid/seq 由调用方填）
     */
    public static List<DetailListBean> getSetMealInfo(SetMealBean setMealBean) {
        List<DetailListBean> list = new ArrayList<>();
        if (setMealBean == null || setMealBean.getProlist() == null) return list;
        for (ProlistBean group : setMealBean.getProlist()) {
            if (group.getList() == null) continue;
            for (ProductCombSet item : group.getList()) {
                int num = selectedNum(item);
                if (num <= 0) continue;
                DetailListBean d = new DetailListBean();
                d.setProductid(item.getProductid());
                d.setProductname(item.getProductname());
                d.setProductcode(item.getBarcode());
                d.setTypeid(item.getTypeid());
                d.setTypename(item.getTypename());
                d.setUnit(item.getUnit());
                d.setQty(num);
                d.setSellprice(item.getPrice());
                d.setRrprice(item.getPrice());
                // Children carry rramt 0, so their own charged amount is 0.
                d.setRramt(0.0);
                d.setDiscount(100.0);
                d.setPrintflag(item.getPrintflag());
                d.setCombflag(0);
                d.setCombgroupid(item.getGroupid());
                d.setPtype1Price(item.getPtypt1Price());
                d.setSpecflag(item.getSpecflag());
                d.setCookflag(item.getCookflag());
                SpecProductBean spec = item.getSpecBean();
                double cookAdd = 0.0;
                if (spec != null) {
                    String[] info = getMealSpecPriceInfo(item, spec);
                    if (!TextUtils.isEmpty(info[0])) {
                        d.setSpecid(info[0]);
                        ProductSpec s = checkedSpec(spec);
                        if (s != null) {
                            d.setSpecname(s.getSpecname());
                            d.setSpec(s.getSpecname());
                        }
                    }
                    List<DetailCookBean> cooks = new ArrayList<>();
                    StringBuilder text = new StringBuilder();
                    if (spec.getCookdata() != null) {
                        for (SpecProductBean.CookdataBean g : spec.getCookdata()) {
                            if (g.getCooklist() == null) continue;
                            for (ProductCook cook : g.getCooklist()) {
                                if (!cook.isCheck()) continue;
                                int n = Math.max(cook.getSelectCookNum(), 1);
                                // Cook surcharges add up per line: amt 2 twice and amt 1 once give
                                // cookaddamt 5, which lineOPrice adds once.
                                cookAdd = Arith.add(cookAdd, Arith.mul(cook.getAmt(), n));
                                // Cook rows built here have no saleid yet.
                                DetailCookBean c = newCook(null, cook.getCookname(), cook.getAmt(), n, 1);
                                c.setCode(cook.getCookcode());
                                cooks.add(c);
                                text.append(cook.getCookname());
                            }
                        }
                    }
                    d.setCooklist(cooks);
                    d.setCooktext(text.toString());
                } else if (!TextUtils.isEmpty(item.getSpecid())) {
                    d.setSpecid(item.getSpecid());
                }
                d.setCookaddamt(cookAdd);
                list.add(d);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- 必点菜

    /**
     * 商品转为必点菜明细
     */
    public static MustBean.MustproductlistBean producTotmust(ProductBean p) {
        MustBean.MustproductlistBean m = new MustBean.MustproductlistBean();
        m.setId(p.getId());
        m.setSpid(p.getSpid());
        m.setProductid(p.getProductid());
        m.setCode(p.getCode());
        m.setBarcode(p.getBarcode());
        m.setHelpcode(p.getHelpcode());
        m.setName(p.getName());
        m.setTypeid(p.getTypeid());
        m.setTypename(p.getTypename());
        m.setUnit(p.getUnit());
        m.setSellprice(p.getSellprice());
        m.setMprice1(p.getMprice1());
        m.setMprice2(p.getMprice2());
        m.setMprice3(p.getMprice3());
        m.setInprice(p.getInprice());
        m.setPrintflag(p.getPrintflag());
        m.setLabelflag(p.getLabelflag());
        m.setCombflag(p.getCombflag());
        m.setWeighflag(p.getWeighflag());
        m.setCookflag(p.getCookflag());
        m.setSpecflag(p.getSpecflag());
        m.setDscflag(p.getDscflag());
        m.setPresentflag(p.getPresentflag());
        m.setBagflag(p.getBagflag());
        m.setMinsaleflag(p.getMinsaleflag());
        m.setCurflag(p.getCurflag());
        // The stock quantity is cut to an int.
        m.setStockqty((int) p.getStockqty());
        m.setImageurl(p.getImageurl());
        m.setSpecid(p.getSpecid());
        m.setSpecname(p.getSpecname());
        return m;
    }

    /**
     * 必点菜明细转为购物车商品（数量为选中的数量）
     */
    public static ProductBean mustToProduct(MustBean.MustproductlistBean m) {
        ProductBean p = new ProductBean();
        p.setId(m.getId());
        p.setSpid(m.getSpid());
        p.setProductid(m.getProductid());
        p.setCode(m.getCode());
        p.setBarcode(m.getBarcode());
        p.setHelpcode(m.getHelpcode());
        p.setName(m.getName());
        // A null type id becomes empty on the product.
        p.setTypeid(m.getTypeid() == null ? "" : m.getTypeid());
        p.setTypename(m.getTypename());
        p.setUnit(m.getUnit());
        p.setSellprice(m.getSellprice());
        p.setMprice1(m.getMprice1());
        p.setMprice2(m.getMprice2());
        p.setMprice3(m.getMprice3());
        p.setInprice(m.getInprice());
        p.setPrintflag(m.getPrintflag());
        p.setLabelflag(m.getLabelflag());
        p.setWeighflag(m.getWeighflag());
        p.setCombflag(m.getCombflag());
        p.setCookflag(m.getCookflag());
        p.setSpecflag(m.getSpecflag());
        p.setDscflag(m.getDscflag());
        p.setPresentflag(m.getPresentflag());
        p.setBagflag(m.getBagflag());
        p.setMinsaleflag(m.getMinsaleflag());
        p.setCurflag(m.getCurflag());
        p.setStockqty(m.getStockqty());
        p.setImageurl(m.getImageurl());
        p.setSpecid(m.getSpecid());
        p.setSpecname(m.getSpecname());
        // The cart quantity starts as the must item's selectNum, and mustMustrule0 then overwrites
        // it with its quota.
        p.setSelectNum(m.getSelectNum());
        return p;
    }
}
