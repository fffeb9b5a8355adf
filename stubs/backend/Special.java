// Stand-in for the sharing-shop backend: the operations that are more than one step on one collection.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static backend.Backend.*;
import static backend.Ops.OK;

@SuppressWarnings("unchecked")
class Special {
    static final List<String> TYPE_LISTS = Arrays.asList("receiptView", "receiptEdit", "receiptAudit", "expenseView", "expenseEdit", "expenseAudit");

    static Object run(Map<String, Object> s, String op, String c, Map<String, Object> q, Map<String, Object> me, Map<String, String> alias,
                      Map<String, String> set, Map<String, String> fixed, Set<String> flags) {
        switch (op) {
            case "first": {
                List<Map<String, Object>> l = Ops.find(s, c, q, alias, fixed, me, Ops.NONE);
                return l.isEmpty() ? null : l.get(0);
            }
            case "version": { // the latest release; its package is served by this stand-in
                List<Map<String, Object>> l = Ops.find(s, c, q, alias, fixed, me, Ops.NONE);
                if (l.isEmpty()) return null;
                Map<String, Object> v = new LinkedHashMap<>(l.get(0));
                v.put("resourceUrl", s.get("base") + str(v.get("resourceUrl")));
                return v;
            }
            case "login": return login(s, q);
            case "sms": {
                if (first(s, "users", "mobile", q.get("mobile")) == null) throw new Fail(500, "手机号未注册");
                coll(s, "smsCodes").removeIf(r -> str(q.get("mobile")).equals(r.get("mobile")));
                // The code is only stored in the smsCodes collection and nothing is sent to the
                // phone, while the real sms route, which answers that the message was sent, texts
                // the code to the mobile number.
                coll(s, "smsCodes").add(map("mobile", str(q.get("mobile")), "code", Ops.code(), "createTime", now()));
                return "短信发送成功";
            }
            case "resetPwd": {
                Map<String, Object> u = account(s, str(q.get("username")));
                checkCode(s, u, q.get("captcha"));
                if (!str(q.get("password")).equals(str(q.get("confirmPassword"))) || str(q.get("password")).isEmpty()) throw new Fail(500, "两次密码不一致");
                u.put("password", str(q.get("password")));
                u.put("izDefaultPassword", 0);
                return OK;
            }
            case "logout":
                coll(s, "sessions").removeIf(r -> str(q.get("_token")).equals(r.get("token")));
                return OK;
            case "cancel":
                me.put("delFlag", "1");
                coll(s, "sessions").removeIf(r -> str(me.get("id")).equals(r.get("userId")));
                return OK;
            case "me": return userInfo(s, me);
            case "verifyPay":
                if (!str(q.get("confirmPassword")).equals(str(me.get("payPassword")))) throw new Fail(500, "支付密码错误");
                return OK;
            case "perms": return perms(s, me);
            case "permTree": {
                Map<String, Object> rec = byId(s, c, str(q.getOrDefault("id", q.get("templateId"))));
                Map<String, Object> p = rec == null ? new LinkedHashMap<>() : (Map<String, Object>) rec.getOrDefault("permissions", new LinkedHashMap<>());
                List<Object> tree = (List<Object>) G.fromJson(G.toJson(coll(s, "permTree")), List.class);
                for (Object g : tree) for (Object i : (List<Object>) ((Map<String, Object>) g).get("list")) fill((Map<String, Object>) i, p);
                return tree;
            }
            case "permSave": {
                Map<String, Object> rec = must(s, c, q.get("id"));
                Map<String, Object> p = perms(rec);
                for (Object o : lst(q.get("permissionList")))
                    p.put(str(((Map<String, Object>) o).get("permSign")), ((Map<String, Object>) o).get("permValue"));
                if (q.get("permissionTemplateId") != null) rec.put("permissionTemplateId", q.get("permissionTemplateId"));
                return OK;
            }
            case "permCopy": {
                Map<String, Object> rec = c.equals("staff") ? must(s, c, q.get("id")) : Ops.save(s, c, q, alias, set, me, false);
                Map<String, Object> from = byId(s, "permTemplates", str(q.getOrDefault("permissionTemplateId", q.get("sourceTemplateId"))));
                rec.put("permissions", new LinkedHashMap<>(from == null ? new LinkedHashMap<>() : perms(from)));
                rec.remove("sourceTemplateId");
                if (c.equals("staff")) rec.put("permissionTemplateId", q.get("permissionTemplateId"));
                return OK;
            }
            case "permAll": {
                Map<String, Object> p = perms(must(s, c, q.getOrDefault("id", q.get("templateId"))));
                for (String sign : signs(s)) p.put(sign, Integer.parseInt(flags.iterator().next()));
                return OK;
            }
            case "share": {
                String key = UUID.randomUUID().toString().replace("-", "");
                Map<String, Object> r = new LinkedHashMap<>(q);
                r.keySet().removeIf(k -> k.startsWith("_"));
                r.putAll(set);
                r.put("key", key);
                r.put("memberId", me.get("shopId"));
                r.put("createTime", now());
                coll(s, "shares").add(r);
                return s.get("base") + "/share?key=" + key;
            }
            case "area": return G.toJson(coll(s, "areas"));
            case "subPrice": return num(opt(s, "subAccountAmount").get("expenseAmount")); // unit price, the screen multiplies
            case "pay": return pay(s, c, q, me);
            case "home": { // the reconciliation tiles count the rows their lists answer
                Map<String, Object> h = home(s, me);
                h.put("mergePayNumByMember", answered(s, "supplier/order/queryFinancialCheckList", me, "type", "2"));
                h.put("incomeNum", answered(s, "member/order/info/queryIncomeList", me, "type", "1"));
                h.put("expensesNum", answered(s, "member/order/info/queryExpensesList", me, "type", "1"));
                return h;
            }
            case "clientCount": {
                List<Map<String, Object>> cl = coll(s, "clients");
                return map("potentialClientCount", count(cl, "stageStatus", "0"), "depositClientCount", count(cl, "stageStatus", "1"),
                        "signedClientCount", count(cl, "stageStatus", "2"), "buildingClientCount", count(cl, "stageStatus", "3"),
                        "finishedClientCount", count(cl, "stageStatus", "4"), "discardedClientCount", count(cl, "izDiscard", "1"),
                        "followClientCount", count(cl, "izFollow", "1"));
            }
            case "clientStat": return clientStat(s, str(q.get("year")));
            case "moneyStat": return moneyStat(s, str(q.get("year")), c);
            case "statusFilter": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> d : coll(s, "stageNames"))
                    out.add(map("order", d.get("id"), "name", d.get("name"), "select", false,
                            "label", d.get("name") + "(" + count(coll(s, "clients"), "stageStatus", str(d.get("id"))) + ")"));
                return out;
            }
            case "filterData": return map("markList", coll(s, "marks"), "sourceTypeList", dict(s, "member_client_source"), "houseTypeList", dict(s, "client_house_type"));
            case "team": { // the people of a client's project, with their marks as the mark records
                String projectId = str(must(s, "clients", q.get("memberClientId")).get("projectId"));
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> r : coll(s, "projectPersons")) {
                    Map<String, Object> p = byId(s, "staff", str(r.get("personId")));
                    if (p == null || !projectId.equals(str(r.get("projectId")))) continue;
                    List<Object> marks = new ArrayList<>();
                    for (Object v : lst(r.get("marks"))) if (first(s, "personMarks", "value", v) != null) marks.add(first(s, "personMarks", "value", v));
                    Map<String, Object> m = new LinkedHashMap<>(p);
                    m.putAll(map("relId", r.get("id"), "clientVisible", r.get("clientVisible"), "marks", marks));
                    out.add(m);
                }
                return out;
            }
            case "follows": {
                Map<String, Object> cl = must(s, "clients", q.get("clientId"));
                Map<String, Object> mark = byId(s, "marks", str(cl.get("markId")));
                Map<String, Object> m = mark == null ? new LinkedHashMap<>() : map("markId", mark.get("id"), "markName", mark.get("name"),
                        "followPeriod", mark.get("followPeriod"), "color", mark.get("color"));
                List<Object> rec = new ArrayList<>();
                for (Map<String, Object> f : coll(s, "follows")) if (str(cl.get("id")).equals(str(f.get("memberClientId")))) rec.add(f);
                m.put("records", rec);
                return m;
            }
            case "stages": return stages(s, str(q.get("projectId")));
            case "opLog": { // filterType 0 is the construction log (op types 10-13), 1 the fund records (20-42)
                List<Map<String, Object>> l = Ops.find(s, c, q, alias, fixed, me, Ops.NONE);
                if (!str(q.get("filterType")).isEmpty()) l.removeIf(r -> "0".equals(str(q.get("filterType"))) != str(r.get("opType")).startsWith("1"));
                return Ops.page(l, q);
            }
            case "stage": return withPersons(s, must(s, c, q.get("id")));
            case "clients": { // a staff member's clients carry his personId; a worker's (personType 1) are those whose project stage he works, by that stage's status
                if (!"1".equals(str(q.get("personType"))) || str(q.get("personId")).isEmpty()) return Ops.page(Ops.find(s, c, q, alias, fixed, me, Ops.NONE), q);
                List<Object> projects = new ArrayList<>();
                for (Map<String, Object> p : coll(s, "stagePersons")) {
                    Map<String, Object> st = byId(s, "stages", str(p.get("stageId")));
                    if (st != null && str(q.get("personId")).equals(str(p.get("personId")))
                            && (str(q.get("stageStatus")).isEmpty() || str(q.get("stageStatus")).equals(str(st.get("status"))))) projects.add(str(st.get("projectId")));
                }
                Map<String, Object> f = new LinkedHashMap<>(q);
                f.keySet().removeAll(Arrays.asList("personId", "stageStatus", "projectStatus"));
                List<Map<String, Object>> l = Ops.find(s, c, f, alias, fixed, me, Ops.NONE);
                l.removeIf(r -> !projects.contains(str(r.get("projectId"))));
                return Ops.page(l, q);
            }
            case "client": { // the source and house type are also stored by the names of their dictionary items
                Map<String, Object> rec = Ops.save(s, c, q, alias, set, me, false);
                for (Map<String, Object> d : dict(s, "member_client_source")) if (str(d.get("value")).equals(str(rec.get("source")))) rec.put("sourceName", d.get("text"));
                for (Map<String, Object> d : dict(s, "client_house_type")) if (str(d.get("value")).equals(str(rec.get("houseType")))) rec.put("houseTypeName", d.get("text"));
                return OK;
            }
            case "follow": { // the client's last follow date is the day of its latest follow-up
                Map<String, Object> rec = Ops.save(s, c, q, alias, set, me, false), cl = byId(s, "clients", str(rec.get("memberClientId")));
                String last = "";
                for (Map<String, Object> f : coll(s, c))
                    if (str(rec.get("memberClientId")).equals(str(f.get("memberClientId"))) && str(f.get("followTime")).compareTo(last) > 0) last = str(f.get("followTime"));
                if (cl != null) cl.put("lastFollowDate", last.split(" ")[0]);
                return OK;
            }
            case "visit": { // a visit completes the project's visit stage (stage type 1) on its day
                Map<String, Object> rec = Ops.save(s, c, q, alias, set, me, false);
                complete(s, rec.get("projectId"), 1, "客户进店", rec.get("submitTime"));
                return OK;
            }
            case "authLogin": { // opening or renewing a sub-account takes one of the shop's points and runs a year on
                Map<String, Object> p = must(s, c, q.get("id")), u = first(s, "users", "personId", p.get("id"));
                if (num(me.get("subAccountAmount")) < 1) throw new Fail(500, "分账号点数不足");
                me.put("subAccountAmount", (int) num(me.get("subAccountAmount")) - 1);
                p.put("loginExpireDate", plusDays(str(p.get("loginExpireDate")).isEmpty() ? now() : str(p.get("loginExpireDate")), 365));
                p.putAll(map("enableLogin", 1, "izLoginExpirationNearBy", nearBy(str(p.get("loginExpireDate")))));
                if (u != null) u.put("loginExpireDate", p.get("loginExpireDate"));
                return OK;
            }
            case "stagePerson": { // the stage shows who was picked: a staff member (personType 0) or a worker
                Map<String, Object> p = must(s, "0".equals(str(q.get("personType"))) ? "staff" : "workers", q.get("personId"));
                Map<String, Object> rec = Ops.save(s, c, q, alias, set, me, false);
                for (String k : Arrays.asList("name", "mobile", "avatar", "typeName")) rec.put(k, p.get(k));
                rec.put("relId", rec.get("id"));
                return OK;
            }
            case "copyStages": {
                List<Map<String, Object>> ts = coll(s, "templateStages");
                Map<String, Object> cl = must(s, "clients", q.get("memberClientId"));
                String day = str(q.get("projectStartTime"));
                for (Map<String, Object> t : ts) {
                    if (!str(t.get("templateId")).equals(str(q.get("templateId")))) continue;
                    Map<String, Object> st = new LinkedHashMap<>(t);
                    st.put("id", newId(s));
                    st.put("projectId", cl.get("projectId"));
                    st.put("status", 0);
                    st.put("createTime", now());
                    st.put("startTime", java.time.LocalDate.parse(day).plusDays((long) num(t.get("startDayNumber")) - 1).toString());
                    st.put("endTime", java.time.LocalDate.parse(day).plusDays((long) num(t.get("endDayNumber")) - 1).toString());
                    coll(s, "stages").add(st);
                }
                return OK;
            }
            case "checkCamera": {
                Map<String, Object> cam = first(s, "cameras", "deviceSerial", q.get("deviceSerial"));
                Map<String, Object> cl = cam == null ? null : byId(s, "clients", str(cam.get("clientId")));
                return map("deviceSerial", q.get("deviceSerial"), "exist", cam == null ? "0" : "1", "verifyCode", cam == null ? null : cam.get("verifyCode"), "client", cl);
            }
            case "addCamera": { // a new or rebound camera waits for its service fee, paid through sysDepart/payDepartExpense (expenseType camera)
                Map<String, Object> cam = first(s, "cameras", "deviceSerial", q.get("deviceSerial"));
                if (cam != null && str(cam.get("projectId")).equals(str(q.get("projectId")))) throw new Fail(500, "设备已绑定");
                if (cam != null) q.put("id", cam.get("id"));
                cam = Ops.save(s, "cameras", q, alias, Ops.NOSET, me, false);
                Map<String, Object> cl = first(s, "clients", "projectId", q.get("projectId"));
                cam.putAll(map("cameraId", cam.get("id"), "payStatus", 0, "showInMonitor", "0", "state", 1, "expireStatus", "1", "memberId", me.get("shopId"), "supplierId", null));
                if (cl != null) cam.putAll(map("clientId", cl.get("id"), "clientName", cl.get("clientName"), "projectName", cl.get("community") + str(cl.get("buildingNo")) + "-" + str(cl.get("cell")) + "-" + str(cl.get("roomNo")),
                        "community", cl.get("community"), "buildingNo", cl.get("buildingNo"), "cell", cl.get("cell"), "roomNo", cl.get("roomNo")));
                return map("needToPay", 1, "outOrderNo", null, "totalAmount", opt(s, "camera").get("expenseAmount"), "counterUrl", null, "businessKey", cam.get("id"));
            }
            case "camWall": { // the TV wall in its order; changeOrder moves one camera to the 1-based index
                List<Map<String, Object>> l = Ops.find(s, c, new LinkedHashMap<>(), alias, fixed, me, Ops.NONE);
                l.sort((a, b) -> Double.compare(num(a.get("sort")), num(b.get("sort"))));
                if (q.get("id") == null) return l;
                Map<String, Object> cam = byId(s, c, str(q.get("id")));
                if (cam == null || !l.remove(cam)) throw new Fail(500, "数据不存在");
                l.add(Math.max(0, Math.min(l.size(), (int) num(q.get("index")) - 1)), cam);
                for (int i = 0; i < l.size(); i++) l.get(i).put("sort", i + 1);
                return OK;
            }
            case "payee": { // a person's record with the payee accounts stored for it
                List<Map<String, Object>> l = Ops.find(s, c, q, alias, fixed, me, Ops.NONE);
                if (l.isEmpty()) throw new Fail(500, "数据不存在");
                Map<String, Object> p = new LinkedHashMap<>(l.get(0));
                p.put("bankAccountList", Ops.find(s, "bankAccounts", map("sourceId", p.get("id")), alias, fixed, me, Ops.NONE));
                p.put("receiptQrCodeList", Ops.find(s, "qrCodes", map("sourceId", p.get("id")), alias, fixed, me, Ops.NONE));
                return p;
            }
            case "byMobile": {
                Map<String, Object> w = first(s, c, "mobile", q.get("mobile"));
                // 1: a worker the shop can take over; 2: already one of the shop's workers
                return map("status", w == null ? 0 : "1".equals(str(w.get("related"))) ? 2 : 1, "worker", w, "records", new ArrayList<>(), "total", 0);
            }
            case "design": { // one design per project: the record and its drawings
                Map<String, Object> d = first(s, "designs", "projectId", q.get("projectId"));
                if (d == null) coll(s, "designs").add(d = map("id", newId(s), "projectId", q.get("projectId"), "datumDetail", map("datums", new ArrayList<>(), "scenes", new ArrayList<>())));
                Map<String, Object> rec = new LinkedHashMap<>(q);
                rec.keySet().removeIf(k -> k.startsWith("_"));
                rec.putAll(map("id", d.get("id"), "name", "设计方案", "submitterName", me.get("realname"), "submitterAvatar", me.get("avatarUrl")));
                d.putAll(map("clientId", q.get("clientId"), "housingArea", q.get("housingArea"), "record", rec));
                complete(s, q.get("projectId"), 2, "量房设计", q.get("submitTime")); // and completes the measurement stage (type 2)
                return OK;
            }
            case "designDetail": { // the project's design with the drawings stored for it
                Map<String, Object> d = first(s, "designs", "projectId", q.get("projectId"));
                if (d == null) d = map("projectId", q.get("projectId")); // no measurement yet: the drawings alone
                List<Object> datums = new ArrayList<>();
                for (Map<String, Object> x : coll(s, "datums")) if (str(x.get("projectId")).equals(str(q.get("projectId")))) datums.add(x);
                Map<String, Object> detail = new LinkedHashMap<>(d.get("datumDetail") instanceof Map ? (Map<String, Object>) d.get("datumDetail") : map());
                detail.put("datums", datums);
                Map<String, Object> out = new LinkedHashMap<>(d);
                out.put("datumDetail", detail);
                return out;
            }
            case "byDay": { // records of a page grouped by the day of createTime
                Map<String, Map<String, Object>> days = new LinkedHashMap<>();
                String key = set.get("key");
                for (Map<String, Object> o : Ops.find(s, c, q, alias, fixed, me, Ops.NONE)) {
                    if (c.equals("orders") && !listed(s, o, q, me, flags)) continue;
                    String d = str(o.get("createTime")).split(" ")[0];
                    Map<String, Object> g = days.computeIfAbsent(d, x -> map("createTime", x, "year", x.split("-")[0], "month", x.length() > 6 ? x.substring(5, 7) : "",
                            "day", x.length() > 9 ? x.substring(8, 10) : "", "totalAmount", 0.0, key, new ArrayList<>()));
                    ((List<Object>) g.get(key)).add(o);
                    g.put("totalAmount", num(g.get("totalAmount")) + num(o.get("totalPrice")));
                }
                return Ops.page(new ArrayList<>(days.values()), q);
            }
            case "contract": {
                Map<String, Object> k = must(s, "contracts", q.get("id"));
                List<Map<String, Object>> ch = Ops.find(s, "changes", map("contractId", k.get("id")), alias, fixed, me, Ops.NONE);
                double fin = num(k.get("amount")), paid = 0;
                for (Map<String, Object> x : ch) fin += ("0".equals(str(x.get("changeType"))) ? -1 : 1) * num(x.get("amount"));
                for (Map<String, Object> o : coll(s, "orders"))
                    if (str(k.get("clientId")).equals(str(o.get("clientId"))) && "1".equals(str(o.get("incomeTypeId")))) paid += num(o.get("payAmount"));
                return map("contract", k, "changes", ch, "payPeriods", Ops.find(s, "payPeriods", map("sourceId", k.get("id")), alias, fixed, me, Ops.NONE),
                        "finalAmount", fin, "unPaidAmount", fin - paid);
            }
            case "financial": return financial(s, str(q.get("clientId")));
            case "tree": {
                List<Map<String, Object>> all = Ops.find(s, c, q, alias, fixed, me, Ops.NONE), roots = new ArrayList<>();
                for (Map<String, Object> r : all) {
                    Map<String, Object> n = new LinkedHashMap<>(r);
                    List<Object> kids = new ArrayList<>();
                    for (Map<String, Object> k : coll(s, c)) if (str(r.get("id")).equals(str(k.get("pid")))) kids.add(k);
                    n.put(c.equals("materialTemplates") ? "templateList" : "categoryList", kids);
                    if (str(r.get("pid")).isEmpty() || "0".equals(str(r.get("pid")))) roots.add(n);
                }
                return roots;
            }
            case "materials": {
                boolean tpl = c.equals("templateSkus");
                String cat = str(q.getOrDefault(tpl ? "templateId" : "shoppingCategoryId", ""));
                List<Object> items = new ArrayList<>();
                for (Map<String, Object> r : coll(s, c))
                    if (cat.equals(str(r.get(tpl ? "templateId" : "shoppingCategoryId")))
                            && (tpl || str(q.get("memberClientId")).isEmpty() || str(q.get("memberClientId")).equals(str(r.get("memberClientId"))))) items.add(r);
                return map("productList", items, "category", byId(s, tpl ? "materialTemplates" : "shoppingCategories", cat));
            }
            case "cartData": {
                Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
                int n = 0;
                for (Map<String, Object> r : Ops.find(s, "cart", q, alias, fixed, me, Ops.NONE)) {
                    Map<String, Object> g = groups.computeIfAbsent(str(r.get("supplierId")), k -> {
                        Map<String, Object> sup = byId(s, "suppliers", k);
                        return map("supplierId", k, "supplierName", r.get("supplierName"), "izMemberProduct", r.get("izMemberProduct"),
                                "supplierMobile", sup == null ? null : sup.get("mobile"), "amount", 0.0, "paidAmount", 0.0, "paidItems", new ArrayList<>(), "items", new ArrayList<>());
                    });
                    ((List<Object>) g.get("items")).add(r);
                    g.put("amount", num(g.get("amount")) + num(r.get("retailPrice")) * num(r.get("countBasicUnit")));
                    n++;
                }
                return map("itemsCount", n, "list", new ArrayList<>(groups.values()));
            }
            case "item": { // a cart-like line: the request's ids plus the product and SKU it names
                Map<String, Object> rec = enrich(s, Ops.save(s, c, q, alias, set, me, flags.contains("edit")));
                return flags.contains("ret") ? rec : OK;
            }
            case "replace": {
                coll(s, c).removeIf(r -> str(q.get("replacedCartId")).equals(str(r.get("id"))));
                Map<String, Object> nq = new LinkedHashMap<>(q);
                nq.remove("id");
                nq.remove("replacedCartId");
                enrich(s, Ops.save(s, c, nq, alias, Ops.NOSET, me, false)).put("checked", 1);
                return OK;
            }
            case "copyTo": {
                List<Object> ids = lst(q.get("ids"));
                List<Object> tpls = lst(q.get("templateIdList"));
                Object cat = q.getOrDefault("shoppingCategoryId", q.get("categoryId"));
                for (Map<String, Object> r : new ArrayList<>(coll(s, c))) {
                    if (!Ops.matches(r.get("id"), ids, false) && !Ops.matches(r.get("templateId"), tpls, false)) continue;
                    Map<String, Object> n = new LinkedHashMap<>(r);
                    n.put("id", newId(s));
                    n.put("shoppingCategoryId", cat);
                    n.put("createTime", now());
                    Map<String, Object> into = byId(s, "shoppingCategories", str(cat)); // the category's client when the request names none
                    n.put("memberClientId", q.get("memberClientId") != null ? q.get("memberClientId") : into == null ? n.get("memberClientId") : into.get("clientId"));
                    coll(s, "cart").add(0, n);
                }
                return OK;
            }
            case "completion": {
                String kw = str(q.get("keyword"));
                List<Object> kws = new ArrayList<>(), cats = new ArrayList<>();
                for (Map<String, Object> p : coll(s, "products")) if (str(p.get("productName")).contains(kw)) kws.add(map("keyword", p.get("productName")));
                for (Map<String, Object> f : coll(s, "hotCates")) if (str(f.get("categoryName")).contains(kw)) cats.add(f);
                return map("keywordList", kws, "categoryList", cats);
            }
            case "skus": {
                Map<String, Object> p = must(s, "products", q.get("id"));
                for (Object o : lst(q.get("productSkuList")))
                    for (Object sku : lst(p.get("productSkuList")))
                        if (str(((Map<String, Object>) sku).get("id")).equals(str(((Map<String, Object>) o).get("id"))))
                            ((Map<String, Object>) o).forEach((k, v) -> { if (v != null) ((Map<String, Object>) sku).put(k, v); });
                p.put("skuAuditStatus", true);
                Map<String, Object> rec = (Map<String, Object>) G.fromJson(G.toJson(p), Map.class); // the price change request, as its audit trail lists it
                rec.putAll(map("id", newId(s), "productId", p.get("id"), "createTime", now(), "auditStatus", 0, "productModifyType", "6"));
                coll(s, "productRecords").add(0, rec);
                return OK;
            }
            case "orders": { // the orders a tab asks for (see listed)
                List<Map<String, Object>> l = Ops.find(s, c, q, alias, fixed, me, Ops.NONE);
                l.removeIf(o -> !listed(s, o, q, me, flags));
                return Ops.page(l, q);
            }
            case "checkRows": { // a supplier's reconciliation tab: one row per shop of the orders it lists (see listed), with their count and sum
                Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
                for (Map<String, Object> o : Ops.find(s, c, q, alias, fixed, me, Ops.NONE)) {
                    if (!listed(s, o, q, me, flags)) continue;
                    Map<String, Object> r = rows.computeIfAbsent(str(o.get("memberId")), k -> map("memberId", k, "memberName", o.get("memberName"), "memberPhone", o.get("memberPhone"),
                            "supplierId", me.get("supplierId"), "supplierName", me.get("departName"), "supplierPhone", me.get("mobile"), "orderNum", 0, "orderAmount", 0.0));
                    r.putAll(map("orderNum", (int) num(r.get("orderNum")) + 1, "orderAmount", num(r.get("orderAmount")) + num(o.get("totalPrice"))));
                }
                return Ops.page(new ArrayList<>(rows.values()), q);
            }
            case "payers": { // the shops with orders payable to the signed-in supplier
                List<Map<String, Object>> l = Ops.find(s, c, q, alias, fixed, me, Ops.NONE);
                l.removeIf(r -> coll(s, "orders").stream().noneMatch(o -> str(r.get("id")).equals(str(o.get("memberId"))) && str(me.get("supplierId")).equals(str(o.get("payeeId")))));
                return l;
            }
            case "supplierPage": { // each supplier with the count of the goods its product page answers
                List<Map<String, Object>> l = Ops.find(s, c, q, alias, fixed, me, Ops.NONE);
                for (Map<String, Object> r : l) r.put("productCount", answered(s, "memberProjectSupplier/pageProduct", me, "supplierId", r.get("id")));
                return Ops.page(l, q);
            }
            case "payLog": { // a payment of the order's payer, shown with the payer's name and phone
                Map<String, Object> log = Ops.save(s, c, q, alias, set, me, false), o = first(s, "orders", "orderNumber", q.get("orderNumber"));
                if (o != null && log.get("draweeName") == null) log.putAll(map("draweeName", o.get("draweeName"), "draweePhone", o.get("draweePhone")));
                return OK;
            }
            case "editLines": { // an older-flow order edited: the sent lines (counts, memos) over the stored ones, its total by the screens' rule
                List<Object> before = lst(must(s, c, q.get("id")).get("details"));
                Map<String, Object> rec = Ops.save(s, c, q, alias, set, me, true);
                double total = 0;
                for (Object x : lst(rec.get("details"))) {
                    Map<String, Object> l = (Map<String, Object>) x;
                    for (Object b : before) if (str(((Map<String, Object>) b).get("id")).equals(str(l.get("id")))) ((Map<String, Object>) b).forEach(l::putIfAbsent);
                    total += lineTotal(l, l.get("price"));
                }
                rec.put("totalPrice", total);
                return OK;
            }
            case "submitOrder": return submitOrder(s, q, me);
            case "takeOrder": {
                Map<String, Object> o = must(s, "orders", q.get("orderNumber"), "orderNumber");
                for (String k : Arrays.asList("paymentMethod", "paymentType", "deposit", "discountAmount", "lakalaMerchantId"))
                    if (q.containsKey(k)) o.put(k, q.get(k));
                o.put("merchantInfo", byId(s, "lakalaAccounts", str(q.get("lakalaMerchantId"))));
                o.put("commonBankAccount", byId(s, "bankAccounts", str(q.get("bankAccountId"))));
                o.put("commonReceiptQrCode", byId(s, "qrCodes", str(q.get("receiptQrCodeId"))));
                if (q.get("takeOrderProductVOList") != null) { // the lines as the supplier edited them, priced at their new price
                    double total = 0;
                    for (Object x : lst(q.get("takeOrderProductVOList"))) {
                        Map<String, Object> l = (Map<String, Object>) x;
                        total += lineTotal(l, l.get(l.get("updatePrice") != null ? "updatePrice" : "price"));
                    }
                    o.put("orderDetailNewVOList", q.get("takeOrderProductVOList"));
                    o.put("totalPrice", total);
                    o.put("amountPayable", total - num(o.get("discountAmount")));
                }
                o.put("orderStatus", 2);
                return OK;
            }
            case "addAuditors": {
                for (Object id : lst(q.get("auditorIdList"))) {
                    Map<String, Object> p = must(s, "staff", id);
                    coll(s, "audits").add(map("id", newId(s), "orderNumber", q.get("orderNumber"), "auditorId", str(id), "auditorName", p.get("realname"),
                            "auditorPhone", p.get("phone"), "auditorAvatar", p.get("avatar"), "auditStatus", 0, "createTime", now()));
                }
                return OK;
            }
            case "intoAccount": {
                Map<String, Object> o;
                if (q.containsKey("id")) {
                    Map<String, Object> log = must(s, "payLogs", q.get("id"));
                    for (String k : Arrays.asList("izIntoAccount", "intoAccountTime", "intoAccountRemark", "intoAccountProof")) log.put(k, q.get(k));
                    log.put("intoAccountOperator", me.get("realname"));
                    o = must(s, "orders", log.get("orderNumber"), "orderNumber");
                    o.put("payAmount", num(o.get("payAmount")) + num(log.get("payAmount")));
                } else {
                    o = must(s, "orders", q.get("orderNumber"), "orderNumber");
                    o.put("memberIntoAccountLogVO", map("id", newId(s), "orderNumber", o.get("orderNumber"), "intoAccountTime", q.get("intoAccountTime"),
                            "intoAccountRemark", q.get("intoAccountRemark"), "intoAccountProof", q.get("intoAccountProof"),
                            "intoAccountOperatorName", me.get("realname"), "intoAccountOperatorPhone", me.get("mobile"), "createTime", now()));
                    o.put("payAmount", num(o.get("totalPrice")) - num(o.get("discountAmount")));
                }
                o.put("orderStatus", num(o.get("payAmount")) + num(o.get("discountAmount")) >= num(o.get("totalPrice")) ? 5 : 4);
                return OK;
            }
            case "lineRemark": {
                Map<String, Object> o = must(s, "orders", q.get("orderNumber"), "orderNumber");
                for (Object l : lst(o.get("orderDetailNewVOList")))
                    if (str(((Map<String, Object>) l).get("productId")).equals(str(q.get("productId")))) {
                        ((Map<String, Object>) l).put("memberRemark", q.get("memberRemark"));
                        ((Map<String, Object>) l).put("memberRemarkImg", q.get("memberRemarkImg"));
                    }
                return OK;
            }
            case "mark": {
                Map<String, Object> cl = must(s, "clients", q.get("id")), mark = byId(s, "marks", str(q.get("markId")));
                cl.putAll(map("markId", q.get("markId"), "markName", mark == null ? null : mark.get("name"), "markColor", mark == null ? null : mark.get("color")));
                return OK;
            }
            case "setDefault": {
                for (Map<String, Object> r : coll(s, c)) r.put("izDefault", str(r.get("id")).equals(str(q.get("id"))) ? 1 : 0);
                return OK;
            }
            case "sign": { // re-applies and answers the e-contract signing page
                Map<String, Object> rec = must(s, c, q.get("id"));
                rec.put("ecStatus", "1");
                return s.get("base") + "/lakala-sign.html?id=" + rec.get("id");
            }
            case "fundings": { // the credited payments into one account (the lakala merchant, or with paymentType 2 the bank account, of their order) in the date range
                List<Map<String, Object>> l = new ArrayList<>();
                for (Map<String, Object> log : coll(s, c)) {
                    Map<String, Object> o = first(s, "orders", "orderNumber", log.get("orderNumber")), lk = o == null ? null : byId(s, "lakalaAccounts", str(o.get("lakalaMerchantId")));
                    String t = str(log.get("intoAccountTime"));
                    Object account = o == null ? null : "2".equals(str(q.get("paymentType"))) ? (o.get("commonBankAccount") instanceof Map ? ((Map<String, Object>) o.get("commonBankAccount")).get("id") : null)
                            : lk != null ? lk.get("merchantId") : o.get("lakalaMerchantId");
                    if (str(q.get("payId")).equals(str(account)) && !t.isEmpty() && t.compareTo(str(q.get("startDate"))) >= 0 && t.compareTo(str(q.get("endDate")) + " 23:59:59") <= 0) l.add(log);
                }
                return Ops.page(l, q);
            }
            case "suBanks": return map("commonBankAccountList", Ops.find(s, "bankAccounts", map("sourceId", q.get("supplierId")), alias, fixed, me, Ops.NONE),
                    "lakalaMerchantReginfoList", coll(s, "lakalaAccounts"));
            case "departs": {
                List<Object> out = new ArrayList<>();
                for (Map<String, Object> d : coll(s, "departs")) {
                    Map<String, Object> n = new LinkedHashMap<>(d);
                    n.put("memberPersonList", Ops.find(s, "staff", map("departId", d.get("id")), alias, fixed, me, Ops.NONE));
                    n.put("staffCount", ((List<?>) n.get("memberPersonList")).size());
                    out.add(n);
                }
                return out;
            }
            default: throw new Fail(500, "unknown operation " + op);
        }
    }

    // ---------------------------------------------------------------- accounts

    static Object login(Map<String, Object> s, Map<String, Object> q) {
        boolean sms = q.containsKey("captcha");
        Map<String, Object> u = account(s, str(q.get(sms ? "username" : "loginAccount")));
        if (u == null) return map("token", null, "userInfo", map("errorState", 1008));
        if (sms) checkCode(s, u, q.get("captcha"));
        else if (!str(q.get("password")).equals(str(u.get("password")))) throw new Fail(500, "账号或密码错误");
        List<Object> devices = (List<Object>) u.computeIfAbsent("devices", k -> new ArrayList<>());
        String dev = str(q.get("_device"));
        if (!devices.contains(dev)) {
            if (devices.size() >= num(u.getOrDefault("maxDevices", 99))) throw new Fail(1007, "设备已达上限");
            devices.add(dev);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        coll(s, "sessions").add(map("token", token, "userId", str(u.get("id")), "deviceNo", dev, "createTime", now()));
        return map("token", token, "userInfo", userInfo(s, u));
    }

    static Map<String, Object> account(Map<String, Object> s, String name) {
        for (Map<String, Object> u : coll(s, "users"))
            if (!"1".equals(str(u.get("delFlag"))) && !name.isEmpty() && (name.equals(u.get("username")) || name.equals(u.get("mobile")))) return u;
        if (name.isEmpty()) throw new Fail(500, "账号不能为空");
        return null;
    }

    static void checkCode(Map<String, Object> s, Map<String, Object> u, Object code) {
        Map<String, Object> c = u == null ? null : first(s, "smsCodes", "mobile", u.get("mobile"));
        if (c == null || !str(c.get("code")).equals(str(code))) throw new Fail(500, "验证码错误");
        coll(s, "smsCodes").remove(c);
    }

    static Map<String, Object> userInfo(Map<String, Object> s, Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>(u);
        m.keySet().removeAll(Arrays.asList("password", "payPassword", "devices", "maxDevices", "locked", "delFlag"));
        // the app maps role codes (UserRoleListUtils), the seed keeps identity numbers
        if (role(u).matches("[35-7]")) m.put("userRoleList", Arrays.asList(new String[]{"", "", "", "MEMBER", "", "PLATFORM_FACTORY", "LOCAL_FACTORY", "MEMBER_SALESMAN"}[Integer.parseInt(role(u))]));
        boolean staff = "7".equals(role(u));
        Map<String, Object> owner = u;
        if (staff) for (Map<String, Object> o : coll(s, "users"))
            if ("3".equals(role(o)) && str(o.get("shopId")).equals(str(u.get("shopId")))) owner = o;
        int svc = nearBy(str(owner.get("serviceExpirationTime"))), login = staff ? nearBy(str(u.get("loginExpireDate"))) : 0;
        m.put("serviceExpirationTime", owner.get("serviceExpirationTime"));
        m.put("izServiceExpirationNearBy", svc);
        m.put("izLoginExpireNearBy", login);
        m.put("errorState", "1".equals(str(u.get("locked"))) ? 1003 : svc == 2 ? 1002 : login == 2 ? 1009 : 0);
        return m;
    }

    static String role(Map<String, Object> u) {
        List<Object> r = (List<Object>) u.get("userRoleList");
        return r == null || r.isEmpty() ? "" : str(r.get(0));
    }

    /** 2 = the date has passed, 1 = within 30 days, 0 = later or no date. */
    static int nearBy(String date) {
        try {
            long t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime() - System.currentTimeMillis();
            return t < 0 ? 2 : t < 30 * 86_400_000L ? 1 : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    static List<String> signs(Map<String, Object> s) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> g : coll(s, "permTree")) collect((List<Object>) g.get("list"), out);
        return out;
    }

    static void collect(List<Object> l, List<String> out) {
        if (l == null) return;
        for (Object o : l) {
            out.add(str(((Map<String, Object>) o).get("permSign")));
            Object ch = ((Map<String, Object>) o).get("children");
            if (ch instanceof List) collect((List<Object>) ch, out);
        }
    }

    static void fill(Map<String, Object> item, Map<String, Object> p) {
        item.put("permValue", (int) num(p.getOrDefault(str(item.get("permSign")), 0)));
        if (item.get("children") instanceof List) for (Object c : (List<Object>) item.get("children")) fill((Map<String, Object>) c, p);
    }

    static Map<String, Object> perms(Map<String, Object> rec) {
        return (Map<String, Object>) rec.computeIfAbsent("permissions", k -> new LinkedHashMap<>());
    }

    static Map<String, Object> perms(Map<String, Object> s, Map<String, Object> me) {
        String role = role(me);
        Map<String, Object> staff = "7".equals(role) ? byId(s, "staff", str(me.get("personId"))) : null;
        Map<String, Object> p = staff == null ? new LinkedHashMap<>() : perms(staff);
        Map<String, Object> out = new LinkedHashMap<>();
        for (String sign : signs(s)) {
            if (TYPE_LISTS.contains(sign)) continue;
            out.put(sign, "3".equals(role) ? (sign.equals("hideMemberInfo") || sign.equals("cmDataPhoneMask") ? 0 : 1) : (int) num(p.getOrDefault(sign, 0)));
        }
        for (String k : TYPE_LISTS) {
            List<Object> ids = new ArrayList<>();
            if ("3".equals(role)) {
                for (Map<String, Object> t : coll(s, "expensesTypes")) if (k.startsWith("receipt") == "2".equals(str(t.get("type")))) ids.add(str(t.get("id")));
            } else if (p.get(k) instanceof List) ids.addAll((List<Object>) p.get(k));
            out.put(k, ids);
        }
        return out;
    }

    // ---------------------------------------------------------------- billing

    static Map<String, Object> opt(Map<String, Object> s, String expenseType) {
        Map<String, Object> o = first(s, "expenseOptions", "expenseType", expenseType);
        return o == null ? new LinkedHashMap<>() : o;
    }

    /** Creates a payment that stays unpaid and returns the cashier page that shows it. */
    static Map<String, Object> pay(Map<String, Object> s, String c, Map<String, Object> q, Map<String, Object> me) {
        double amount;
        List<Object> numbers = new ArrayList<>();
        if (q.get("_body") instanceof List) {
            amount = 0;
            for (Object o : (List<Object>) q.get("_body")) {
                amount += num(((Map<String, Object>) o).get("payAmount"));
                numbers.add(((Map<String, Object>) o).get("orderNumber"));
            }
        } else if (q.containsKey("orderId")) {
            amount = num(must(s, c, q.get("orderId")).get("totalPrice"));
        } else if (q.containsKey("totalPrice")) {
            amount = num(q.get("totalPrice"));
        } else {
            String t = str(q.get("expenseType"));
            amount = num(opt(s, t).get("expenseAmount")) * (t.equals("subAccountAmount") ? num(q.get("subAccountAmount")) : 1) - (t.equals("supplierDeposit") ? num(me.get("deposit")) : 0);
        }
        String no = "PAY" + newId(s) + System.currentTimeMillis() % 100000;
        Map<String, Object> p = new LinkedHashMap<>(q);
        p.keySet().removeIf(k -> k.startsWith("_"));
        p.putAll(map("outOrderNo", no, "totalAmount", amount, "status", "unpaid", "userId", str(me.get("id")), "orderPays", q.get("_body"), "orderNumbers", numbers, "kind", c, "createTime", now()));
        coll(s, "payments").add(p);
        return map("needToPay", 1, "outOrderNo", no, "totalAmount", amount, "counterUrl", s.get("base") + "/cashier/" + no, "businessKey", str(q.get("businessKey")).isEmpty() ? no : q.get("businessKey"));
    }

    // ---------------------------------------------------------------- orders

    static Object submitOrder(Map<String, Object> s, Map<String, Object> q, Map<String, Object> me) {
        int type = (int) num(q.get("orderType"));
        List<Object> src = lst(q.get("productList"));
        if (str(q.get("payeeId")).isEmpty() && type != 4 && !src.isEmpty() && src.get(0) instanceof Map)
            q.put("payeeId", ((Map<String, Object>) src.get(0)).get("supplierId")); // a cart order is paid to its lines' supplier
        Map<String, Object> o = new LinkedHashMap<>(q);
        o.keySet().removeIf(k -> k.startsWith("_") || k.equals("productList") || k.equals("shoppingCartIds"));
        String no = "NO" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + newId(s);
        Map<String, Object> cl = byId(s, "clients", str(q.get("clientId")));
        o.putAll(map("id", newId(s), "orderNumber", no, "orderStatus", type == 1 || type == 2 ? 1 : 3, "deliveryStatus", 0, "receiveStatus", 0,
                "auditStatus", 0, "payAmount", 0.0, "discountAmount", num(q.get("discountAmount")), "deposit", 0.0, "izReceive", 0,
                "memberId", me.get("shopId"), "memberName", me.get("departName"), "memberLinkPerson", me.get("realname"), "memberPhone", me.get("mobile"),
                "createBy", me.get("username"), "createTime", now(), "paymentStatus", 0));
        if (cl != null) o.putAll(map("clientName", cl.get("clientName"), "clientPhone", cl.get("clientPhone"), "clientAvatar", cl.get("avatar"),
                "projectId", cl.get("projectId"), "community", cl.get("community"), "buildingNo", cl.get("buildingNo"), "cell", cl.get("cell"), "roomNo", cl.get("roomNo")));
        for (String side : Arrays.asList("payee", "drawee")) {
            Map<String, Object> p = person(s, str(q.get(side + "Id")));
            if (p != null) o.putAll(map(side + "Name", any(p, "realname", "name", "clientName"), side + "Phone", any(p, "phone", "mobile", "clientPhone"),
                    side + "Avatar", p.get("avatar"), side + "LinkPerson", any(p, "contactPerson", "clientName")));
        }
        String shopSide = type == 4 ? "payee" : "drawee"; // the shop's own side, when the app names nobody there
        if (str(q.get(shopSide + "Id")).isEmpty()) o.putAll(map(shopSide + "Id", me.get("shopId"), shopSide + "Name", me.get("departName"), shopSide + "Phone", me.get("mobile"),
                shopSide + "LinkPerson", me.get("realname"), shopSide + "RoleType", 0));
        Map<String, Object> et = byId(s, "expensesTypes", str(q.getOrDefault("expensesTypeId", q.get("incomeTypeId"))));
        String detail = type == 4 ? "incomeTypeDetail" : "expensesTypeDetail";
        if (et != null) o.put(type == 4 ? "incomeTypeName" : "expensesTypeName", et.get("expensesTypeName"));
        if (et != null) for (Object d : lst(et.get("memberExpensesTypeDetailList"))) // the detail named from the type's detail list, a contract receipt's from its contract
            if (str(((Map<String, Object>) d).get("id")).equals(str(q.get(detail + "Id")))) o.put(detail + "Name", ((Map<String, Object>) d).get("expensesTypeDetailName"));
        Map<String, Object> contract = byId(s, "contracts", str(q.get(detail + "Id")));
        if (contract != null) o.put(detail + "Name", contract.get("contractTypeName"));
        List<Object> lines = new ArrayList<>();
        double total = 0;
        List<Object> cartIds = lst(q.get("shoppingCartIds"));
        for (Object x : src) { // the lines as the app sends them, once; the cart ids only clear those cart rows
            if (!(x instanceof Map)) continue;
            Map<String, Object> l = enrich(s, new LinkedHashMap<>((Map<String, Object>) x));
            Object price = l.containsKey("price") ? l.get("price") : l.get("memberPrice"); // priced as the cart and the settlement show it
            l.putAll(map("id", newId(s), "orderNumber", no, "price", num(price), "totalPrice", lineTotal(l, price)));
            total += lineTotal(l, price);
            lines.add(l);
        }
        coll(s, "cart").removeIf(r -> Ops.matches(r.get("id"), cartIds, false));
        o.put("orderDetailNewVOList", lines);
        o.put("totalPrice", q.containsKey("totalPrice") ? num(q.get("totalPrice")) : total);
        o.put("amountPayable", num(o.get("totalPrice")) - num(o.get("discountAmount")));
        coll(s, "orders").add(0, o);
        for (Object id : lst(q.get("auditorIdList")))
            run(s, "addAuditors", "", map("orderNumber", no, "auditorIdList", list(id)), me, null, null, null, null);
        return list(no);
    }

    /** A line's amount as the order screens sum it: with a big unit and a big count, bigCount × unitConversion × basicCount × price. */
    static double lineTotal(Map<String, Object> l, Object price) {
        double n = str(l.get("productBigUnit")).isEmpty() || num(l.get("bigCount")) == 0 ? num(l.get("basicCount"))
                : num(l.get("bigCount")) * num(l.get("unitConversion")) * num(l.get("basicCount"));
        return n * num(price);
    }

    /**
     * Whether an order belongs in the list a request asks for: roleType 2 = the supplier's sales, 1 = the shop's orders; type (with a
     * roleType) or orderType (flag side, the review lists) 1 = expenses, 2 = income; orderStatus 7 = accepted or awaiting payment;
     * paymentStatus 0 = not yet settled, 1 = settled; orderAuditStatus 0 = awaiting an audit, 1 = audited; type (flag typeTab, the
     * reconciliation lists) 1 = accepted and to be paid, 2 = settled, 3 = cancelled.
     */
    static boolean listed(Map<String, Object> s, Map<String, Object> o, Map<String, Object> q, Map<String, Object> me, Set<String> flags) {
        String st = str(o.get("orderStatus")), role = q.containsKey("roleType") ? str(q.get("roleType")) : flags.contains("side") ? "1" : "";
        String side = flags.contains("side") ? str(q.get("orderType")) : q.containsKey("roleType") ? str(q.get("type")) : "", typeId = str(q.get("expensesTypeId"));
        String os = str(q.get("orderStatus")), ps = str(q.get("paymentStatus")), as = str(q.get("orderAuditStatus")), tab = flags.contains("typeTab") ? str(q.get("type")) : "";
        boolean income = "4".equals(str(o.get("orderType"))), closed = st.equals("5") || st.equals("6"), audited = false, pending = false;
        for (Map<String, Object> a : coll(s, "audits"))
            if (str(a.get("orderNumber")).equals(str(o.get("orderNumber")))) { audited = true; pending |= "0".equals(str(a.get("auditStatus"))); }
        if (role.equals("2") && !str(o.get("payeeId")).equals(str(me.get("supplierId")))) return false;
        if (role.equals("1") && !str(o.get("memberId")).equals(str(me.get("shopId")))) return false;
        if (!side.isEmpty() && income != side.equals("2")) return false;
        if (!typeId.isEmpty() && !typeId.equals(str(o.get(income ? "incomeTypeId" : "expensesTypeId")))) return false;
        if (!os.isEmpty() && !(os.equals("7") ? st.equals("2") || st.equals("3") : st.equals(os))) return false;
        if (!ps.isEmpty() && (st.equals("6") || ps.equals("1") != st.equals("5"))) return false;
        if (as.equals("0") && (!pending || closed) || as.equals("1") && (!audited || pending || st.equals("6"))) return false;
        return !(tab.equals("1") && (closed || st.equals("1")) || tab.equals("2") && !st.equals("5") || tab.equals("3") && !st.equals("6"));
    }

    /** How many of these orders a home tile's list holds (see listed). */
    static int listedCount(Map<String, Object> s, List<Map<String, Object>> orders, Map<String, Object> me, Object... filters) {
        int n = 0;
        for (Map<String, Object> o : orders) if (listed(s, o, map(filters), me, Collections.singleton("side"))) n++;
        return n;
    }

    /** Copies the names, units, prices and own-product flag of the product and SKU a line refers to onto the line. */
    static Map<String, Object> enrich(Map<String, Object> s, Map<String, Object> l) {
        Map<String, Object> p = byId(s, "products", str(l.get("productId")));
        if (p == null) return l;
        for (String k : Arrays.asList("productName", "productMainImageUrl", "productBasicUnit", "productBigUnit", "unitConversion", "supplierName", "supplierBrandId", "serviceExplanation", "izMemberProduct"))
            l.putIfAbsent(k, p.get(k));
        for (Object o : lst(p.get("productSkuList"))) {
            Map<String, Object> sku = (Map<String, Object>) o;
            if (!str(sku.get("id")).equals(str(l.get("productSkuId")))) continue;
            l.put("productSkuName", sku.get("skuName"));
            l.put("productSkuImageUrl", sku.get("skuImageUrl"));
            l.put("memberPrice", sku.get("memberPrice"));
            l.putIfAbsent("retailPrice", sku.get("retailPrice"));
            l.putIfAbsent("brandName", sku.get("brandName"));
        }
        return l;
    }

    /** The first of these fields the record has (staff, workers and suppliers name them unlike clients). */
    static Object any(Map<String, Object> p, String... keys) {
        for (String k : keys) if (p.get(k) != null) return p.get(k);
        return null;
    }

    static Map<String, Object> person(Map<String, Object> s, String id) {
        for (String c : Arrays.asList("staff", "workers", "suppliers", "clients")) {
            Map<String, Object> p = byId(s, c, id);
            if (p != null) return p;
        }
        return null;
    }

    // ---------------------------------------------------------------- statistics

    static Map<String, Object> home(Map<String, Object> s, Map<String, Object> me) {
        List<Map<String, Object>> orders = new ArrayList<>(coll(s, "orders"));
        boolean supplier = !str(me.get("supplierId")).isEmpty(); // a supplier counts its own sales, a shop its own orders
        orders.removeIf(o -> !str(me.get(supplier ? "supplierId" : "shopId")).equals(str(o.get(supplier ? "payeeId" : "memberId"))));
        Map<String, Object> u = userInfo(s, me);
        double income = 0, out = 0;
        for (Map<String, Object> o : orders) {
            if ("4".equals(str(o.get("orderType")))) income += num(o.get("payAmount"));
            if ("3".equals(str(o.get("orderType")))) out += num(o.get("payAmount"));
        }
        return map("departName", u.get("departName"), "avatar", u.get("avatarUrl"), "provinceName", u.get("provinceName"), "cityName", u.get("cityName"),
                "districtName", u.get("districtName"), "serviceExpirationTime", u.get("serviceExpirationTime"), "izServiceExpirationNearBy", u.get("izServiceExpirationNearBy"),
                "deposit", u.get("deposit"), "income", (int) income, "expenditure", (int) out,
                "memberCount", coll(s, "clients").size(), "supplierCount", coll(s, "suppliers").size(), "designerCount", coll(s, "designers").size(),
                "orderCount", str(orders.size()), "cameraCount", own(s, "cameras", me).size(),
                "houseVisitorCount", count(own(s, "visitors", me), "queryType", "1"), "wechatVisitorCount", count(own(s, "visitors", me), "queryType", "0"),
                "collectCount", count(coll(s, "products"), "collectStatus", "true") + count(coll(s, "templateHouses"), "collectStatus", "true"),
                "incomeOrderCount", listedCount(s, orders, me, "orderType", "2", "paymentStatus", "0"), "expensesOrderCount", listedCount(s, orders, me, "orderType", "1", "paymentStatus", "0"),
                "incomeAuditOrderCount", listedCount(s, orders, me, "orderType", "2", "orderAuditStatus", "0"), "expensesAuditOrderCount", listedCount(s, orders, me, "orderType", "1", "orderAuditStatus", "0"),
                "receiptCount", count(orders, "orderType", "4"), "unClearReceiptCount", count(orders, "orderStatus", "3"),
                "unClearOutcomeCount", count(orders, "orderStatus", "4"), "unAuditOutcomeCount", count(coll(s, "audits"), "auditStatus", "0"),
                "pendingOrderNum", str(count(orders, "orderStatus", "1")), "pendingPaymentNum", str(count(orders, "orderStatus", "2") + count(orders, "orderStatus", "3")),
                "unsettledNum", str(count(orders, "orderStatus", "4")), "settledNum", str(count(orders, "orderStatus", "5")),
                "receivableNum", count(orders, "orderStatus", "2") + count(orders, "orderStatus", "3") + count(orders, "orderStatus", "4"), "orderNewCount", str(count(orders, "orderStatus", "1")),
                "mergePayNum", coll(s, "mergePays").size(), "hasPurchaseOrder", coll(s, "purchaseOrders").isEmpty() ? "0" : "1",
                "purchaseOrderCount", str(coll(s, "purchaseOrders").size()),
                "reconciliationData", map("contractReceiptCount", count(orders, "incomeTypeId", "1"), "otherReceiptCount", count(orders, "orderType", "4") - count(orders, "incomeTypeId", "1"),
                        "memberOrderCount", count(orders, "orderType", "1"), "workerOutcomeCount", count(orders, "payeeRoleType", "4"),
                        "personOutcomeCount", count(orders, "payeeRoleType", "3"), "purchaseCount", count(orders, "orderType", "2")));
    }

    static Map<String, Object> stages(Map<String, Object> s, String projectId) {
        List<Object> all = new ArrayList<>(), fixed = new ArrayList<>(), toBuild = new ArrayList<>();
        Object building = null;
        List<Map<String, Object>> made = new ArrayList<>(coll(s, "stages")); // in the order they were made (a new one is stored first)
        made.sort(Comparator.comparing((Map<String, Object> st) -> str(st.get("createTime"))).thenComparingDouble(st -> num(st.get("id"))));
        for (Map<String, Object> st : made) {
            if (!projectId.equals(str(st.get("projectId")))) continue;
            Map<String, Object> n = withPersons(s, st);
            all.add(n);
            if ("1".equals(str(st.get("fixedProcess")))) fixed.add(n);
            else toBuild.add(n);
            if ("1".equals(str(st.get("status"))) && building == null) building = n;
        }
        double amount = 0, paid = 0;
        for (Map<String, Object> k : coll(s, "contracts")) if (projectId.equals(str(k.get("projectId")))) amount += num(k.get("amount"));
        for (Map<String, Object> o : coll(s, "orders"))
            if (projectId.equals(str(o.get("projectId"))) && "4".equals(str(o.get("orderType")))) paid += num(o.get("payAmount"));
        return map("list", all, "amount", amount, "paidAmount", paid, "buildingStage", building, "fixedProcess", fixed, "stagesToBuilding", toBuild);
    }

    static Map<String, Object> withPersons(Map<String, Object> s, Map<String, Object> st) {
        Map<String, Object> n = new LinkedHashMap<>(st);
        List<Object> persons = new ArrayList<>();
        for (Map<String, Object> p : coll(s, "stagePersons")) if (str(st.get("id")).equals(str(p.get("stageId")))) persons.add(p);
        n.put("persons", persons);
        n.putIfAbsent("images", new ArrayList<>());
        return n;
    }

    static Map<String, Object> financial(Map<String, Object> s, String clientId) {
        double income = 0, outcome = 0, disbursed = 0, into = 0, sign = 0;
        int contracts = 0;
        Map<String, Map<String, Object>> in = new LinkedHashMap<>(), ex = new LinkedHashMap<>();
        for (Map<String, Object> k : coll(s, "contracts"))
            if (clientId.equals(str(k.get("clientId")))) { contracts++; sign += num(k.get("amount")); }
        for (Map<String, Object> t : coll(s, "expensesTypes")) // every category of the shop has its row, so its first voucher can be added
            ("2".equals(str(t.get("type"))) ? in : ex).put(str(t.get("id")), map("id", t.get("id"), "name", t.get("name"),
                    "totalAmount", 0.0, "hasAmount", 0.0, "contractNum", 0, "contractSigningAmount", 0.0));
        for (Map<String, Object> o : coll(s, "orders")) {
            if (!clientId.equals(str(o.get("clientId"))) || "6".equals(str(o.get("orderStatus")))) continue;
            boolean isIn = "4".equals(str(o.get("orderType")));
            String tid = str(o.get(isIn ? "incomeTypeId" : "expensesTypeId"));
            Map<String, Object> g = (isIn ? in : ex).computeIfAbsent(tid, t -> map("id", t, "name", o.get(isIn ? "incomeTypeName" : "expensesTypeName"),
                    "totalAmount", 0.0, "hasAmount", 0.0, "contractNum", 0, "contractSigningAmount", 0.0));
            g.put("totalAmount", num(g.get("totalAmount")) + num(o.get("totalPrice")));
            g.put("hasAmount", num(g.get("hasAmount")) + num(o.get("payAmount")));
            if (isIn) { income += num(o.get("totalPrice")); into += num(o.get("payAmount")); }
            else { outcome += num(o.get("totalPrice")); disbursed += num(o.get("payAmount")); }
        }
        return map("contractNum", contracts, "contractSigningAmount", sign, "totalIncome", income, "totalOutcome", outcome, "totalProfit", income - outcome,
                "totalDisbursed", disbursed, "totalIntoAccount", into, "incomeDateVOList", new ArrayList<>(in.values()), "expensesDateVOList", new ArrayList<>(ex.values()));
    }

    static Map<String, Object> clientStat(Map<String, Object> s, String year) {
        List<Object> months = new ArrayList<>(), types = new ArrayList<>(), sources = new ArrayList<>();
        int nNew = 0, nEnter = 0, nSign = 0;
        for (int m = 1; m <= 12; m++) {
            String ym = year + "-" + (m < 10 ? "0" : "") + m;
            int n = 0, e = 0, g = 0;
            for (Map<String, Object> c : coll(s, "clients")) {
                if (!str(c.get("createTime")).startsWith(ym)) continue;
                n++;
                if (num(c.get("stageStatus")) >= 1) e++;
                if (num(c.get("stageStatus")) >= 2) g++;
            }
            nNew += n; nEnter += e; nSign += g;
            months.add(map("month", m, "newCount", n, "enterCount", e, "signCount", g));
        }
        for (Map<String, Object> d : dict(s, "client_house_type"))
            types.add(map("type", (int) num(d.get("value")), "typeName", d.get("text"), "count", yearCount(s, year, "houseType", d.get("value"))));
        for (Map<String, Object> d : dict(s, "member_client_source"))
            sources.add(map("type", (int) num(d.get("value")), "typeName", d.get("text"), "count", yearCount(s, year, "source", d.get("value"))));
        return map("totalCount", coll(s, "clients").size(),
                "yearCount", map("newCount", nNew, "enterCount", nEnter, "signCount", nSign, "clientCounts", months),
                "typeYearCount", map("clientTypeCounts", new ArrayList<>(), "yearCounts", types),
                "sourceYearCount", map("clientSourceCounts", new ArrayList<>(), "yearCounts", sources));
    }

    static int yearCount(Map<String, Object> s, String year, String field, Object v) {
        int n = 0;
        for (Map<String, Object> c : coll(s, "clients")) if (str(c.get("createTime")).startsWith(year) && str(v).equals(str(c.get(field)))) n++;
        return n;
    }

    /** Income (flag 2) or expense (1) orders of a year, per kind: {yearCount, monthes:[{month, amount}]} each. */
    static Map<String, Object> moneyStat(Map<String, Object> s, String year, String kind) {
        Map<String, Object> out = new LinkedHashMap<>();
        double total = 0;
        String[][] kinds = kind.equals("2") ? new String[][]{{"contractYearStat", "orderType", "4", "incomeTypeId", "1"}, {"otherReceiptYearStat", "orderType", "4", "incomeTypeId", "!1"}}
                : new String[][]{{"memberOrderYearStat", "orderType", "1", "", ""}, {"purchaseYearStat", "orderType", "2", "", ""},
                {"personYearStat", "orderType", "3", "payeeRoleType", "3"}, {"workerYearStat", "orderType", "3", "payeeRoleType", "4"}};
        for (String[] k : kinds) {
            List<Object> months = new ArrayList<>();
            double sum = 0;
            int items = 0;
            for (int m = 1; m <= 12; m++) {
                String ym = year + "-" + (m < 10 ? "0" : "") + m;
                double a = 0;
                int n = 0;
                for (Map<String, Object> o : coll(s, "orders")) {
                    String v = str(o.get(k[3]));
                    if (k[2].equals(str(o.get(k[1]))) && str(o.get("createTime")).startsWith(ym) && !"6".equals(str(o.get("orderStatus")))
                            && (k[3].isEmpty() || (k[4].startsWith("!") ? !v.equals(k[4].substring(1)) : v.equals(k[4])))) { a += num(o.get("payAmount")); n++; }
                }
                sum += a;
                items += n;
                months.add(map("month", m, "amount", a, "itemCount", n));
            }
            total += sum;
            out.put(k[0], map("yearCount", map("amount", sum, "itemCount", items), "monthes", months));
        }
        out.put("totalAmount", total);
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** How many orders (or rows) a list route answers for these filters, over all its pages. */
    static int answered(Map<String, Object> s, String path, Map<String, Object> me, Object... filters) {
        Map<String, Object> q = map(filters);
        q.put("pageSize", "100000");
        int n = 0;
        for (Object r : (List<Object>) ((Map<String, Object>) Ops.exec(s, Routes.find(path), q, me)).get("records"))
            n += ((Map<String, Object>) r).get("orderListRespList") instanceof List ? ((List<?>) ((Map<String, Object>) r).get("orderListRespList")).size() : 1;
        return n;
    }

    /** The records of a collection that are the signed-in shop's. */
    static List<Map<String, Object>> own(Map<String, Object> s, String c, Map<String, Object> me) {
        List<Map<String, Object>> l = new ArrayList<>(coll(s, c));
        l.removeIf(r -> !str(me.get("shopId")).equals(str(r.get("memberId"))));
        return l;
    }

    /** Completes the project's fixed stage of this type (made if it has none) on the day of the record that completes it. */
    static void complete(Map<String, Object> s, Object projectId, int type, String name, Object time) {
        Map<String, Object> st = null;
        for (Map<String, Object> x : coll(s, "stages"))
            if (st == null && str(x.get("projectId")).equals(str(projectId)) && String.valueOf(type).equals(str(x.get("stageType")))) st = x;
        if (st == null) coll(s, "stages").add(st = map("id", newId(s), "projectId", projectId, "name", name, "typeName", name, "stageType", type,
                "fixedProcess", "1", "persons", new ArrayList<>(), "images", new ArrayList<>(), "createTime", now()));
        st.putAll(map("status", "2", "stateName", "已完成", "finishTime", str(time).split(" ")[0]));
    }

    static int count(List<Map<String, Object>> l, String field, String v) {
        int n = 0;
        for (Map<String, Object> r : l) if (v.equals(str(r.get(field)))) n++;
        return n;
    }

    static List<Map<String, Object>> dict(Map<String, Object> s, String code) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> d : coll(s, "dicts")) if (code.equals(d.get("code"))) out.add(d);
        return out;
    }

    /** A request value as a list: JSON arrays stay, a single value becomes a one-element list. */
    static List<Object> lst(Object o) {
        return o instanceof List ? (List<Object>) o : o == null || str(o).isEmpty() ? new ArrayList<>() : list(o);
    }

    static Map<String, Object> must(Map<String, Object> s, String c, Object id) {
        return must(s, c, id, "id");
    }

    static Map<String, Object> must(Map<String, Object> s, String c, Object id, String field) {
        Map<String, Object> r = first(s, c, field, id);
        if (r == null) throw new Fail(500, "数据不存在");
        return r;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
