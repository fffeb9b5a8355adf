// Stand-in for the sharing-shop backend: the operations its routes run on the in-memory store.
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static backend.Backend.*;

/** A route is "path op collection args": args are a>b (request key a is field b, b "-" = ignored), k=v (set field), k:v (fixed filter). */
@SuppressWarnings("unchecked")
class Ops {
    static final String OK = "操作成功!";
    static final Set<String> NONE = Collections.emptySet();
    static final Map<String, String> NOSET = Collections.emptyMap();

    static Object exec(Map<String, Object> s, String[] r, Map<String, Object> q, Map<String, Object> me) {
        String op = r[1], c = r.length > 2 ? r[2] : "";
        Map<String, String> alias = new LinkedHashMap<>(), set = new LinkedHashMap<>(), fixed = new LinkedHashMap<>();
        Set<String> flags = new HashSet<>();
        for (int i = 3; i < r.length; i++) {
            String[] kv = r[i].split("[>=:]", 2);
            if (kv.length == 1) flags.add(r[i]);
            else (r[i].charAt(kv[0].length()) == '>' ? alias : r[i].charAt(kv[0].length()) == '=' ? set : fixed).put(kv[0], kv[1]);
        }
        if (flags.contains("roots") && !q.containsKey("pid")) fixed.put("pid", "");
        Set<String> skip = new HashSet<>();
        for (String v : set.values()) if (v.startsWith("$")) skip.add(v.substring(1));
        switch (op) {
            case "page": return page(find(s, c, q, alias, fixed, me, skip), q);
            case "list": return find(s, c, q, alias, fixed, me, skip);
            case "wrap": return Collections.singletonMap("list", find(s, c, q, alias, fixed, me, skip));
            case "get": {
                List<Map<String, Object>> l = find(s, c, q, alias, fixed, me, skip);
                if (l.isEmpty()) throw new Fail(500, "数据不存在");
                return l.get(0);
            }
            case "val": { // one field of the first matching record
                List<Map<String, Object>> l = find(s, c, q, alias, fixed, me, skip);
                return l.isEmpty() ? null : l.get(0).get(flags.iterator().next());
            }
            case "add": case "edit": {
                Map<String, Object> rec = save(s, c, q, alias, set, me, op.equals("edit"));
                return flags.contains("ret") ? rec : OK;
            }
            case "del": {
                skip.addAll(notIds(q, alias));
                guard(q, fixed, skip);
                coll(s, c).removeAll(find(s, c, q, alias, fixed, me, skip));
                return OK;
            }
            case "set": {
                skip.addAll(notIds(q, alias));
                guard(q, fixed, skip);
                Object out = OK; // a user's own switch answers its new value
                for (Map<String, Object> rec : find(s, c, q, alias, fixed, me, skip))
                    for (Map.Entry<String, String> e : set.entrySet()) {
                        rec.put(e.getKey(), e.getValue().equals("!") ? ("1".equals(str(rec.get(e.getKey()))) ? "0" : "1") : img(e.getKey(), val(s, e.getValue(), q, me)));
                        if (e.getValue().equals("!") && c.equals("users")) out = rec.get(e.getKey());
                    }
                return out;
            }
            default: return Special.run(s, op, c, q, me, alias, set, fixed, flags);
        }
    }

    /** Request keys that do not name a record: a delete or status change selects by ids only. */
    static Set<String> notIds(Map<String, Object> q, Map<String, String> alias) {
        Set<String> out = new HashSet<>();
        for (String k : q.keySet())
            if (!k.equals("id") && !k.endsWith("Id") && !k.equals("orderNumber") && !k.equals("deviceSerial") && !alias.containsKey(k)) out.add(k);
        return out;
    }

    /** A delete or status change needs at least one filter, else it would touch the whole collection. */
    static void guard(Map<String, Object> q, Map<String, String> fixed, Set<String> skip) {
        if (fixed.isEmpty() && q.keySet().stream().noneMatch(k -> !k.startsWith("_") && !skip.contains(k) && !str(q.get(k)).isEmpty()))
            throw new Fail(500, "缺少参数");
    }

    static List<Map<String, Object>> find(Map<String, Object> s, String c, Map<String, Object> q, Map<String, String> alias,
                                          Map<String, String> fixed, Map<String, Object> me, Set<String> skip) {
        List<Map<String, Object>> out = new ArrayList<>();
        next:
        for (Map<String, Object> rec : coll(s, c)) {
            for (Map.Entry<String, String> e : fixed.entrySet())
                if (!matches(rec.get(e.getKey()), val(s, e.getValue(), q, me), false)) continue next;
            for (Map.Entry<String, Object> e : q.entrySet()) {
                String k = e.getKey(), f = alias.getOrDefault(k, k);
                Object v = e.getValue();
                if (k.startsWith("_") || k.equals("pageNo") || k.equals("pageSize") || skip.contains(k) || f.equals("-") || v == null || str(v).isEmpty()) continue;
                if (f.equals("keyword") || f.equals("searchContent")) {
                    if (!G.toJson(rec).contains(str(v))) continue next;
                } else if (!matches(rec.get(f), v, TEXT.contains(f)) && (rec.containsKey(f) || held(s, c, f))) continue next; // a record lacking a key others hold doesn't match
            }
            out.add(rec);
        }
        return out;
    }

    /** Whether any record of the collection holds this key: a key none holds is no field of it and filters nothing. */
    static boolean held(Map<String, Object> s, String c, String f) {
        for (Map<String, Object> r : coll(s, c)) if (r.containsKey(f)) return true;
        return false;
    }

    static boolean matches(Object rv, Object v, boolean text) {
        if (v instanceof List) {
            for (Object o : (List<Object>) v) if (matches(rv, o, text)) return true;
            return false;
        }
        if (rv instanceof List) {
            for (Object o : (List<Object>) rv) if (matches(o, v, text)) return true;
            return false;
        }
        return text ? str(rv).contains(str(v)) : str(rv).equals(str(v));
    }

    static Object val(Map<String, Object> s, String v, Map<String, Object> q, Map<String, Object> me) {
        if (v.equals("$now")) return now();
        if (v.equals("$new")) return newId(s);
        if (v.startsWith("$me.")) return me == null ? null : me.get(v.substring(4));
        if (v.startsWith("$")) return q.get(v.substring(1));
        return v;
    }

    /** Stores the request's keys (a blank amount as none, as a typed backend does) on the record with the request's id (edit), or on a new record with a new id (add). */
    static Map<String, Object> save(Map<String, Object> s, String c, Map<String, Object> q, Map<String, String> alias,
                                    Map<String, String> set, Map<String, Object> me, boolean mustExist) {
        String idKey = alias.entrySet().stream().filter(e -> e.getValue().equals("id")).map(Map.Entry::getKey).findFirst().orElse("id");
        Map<String, Object> rec = str(q.get(idKey)).isEmpty() ? null : byId(s, c, str(q.get(idKey)));
        if (rec == null) {
            if (mustExist) throw new Fail(500, "数据不存在");
            rec = new LinkedHashMap<>();
            rec.put("id", newId(s));
            rec.put("createTime", now());
            rec.put("createBy", me == null ? null : me.get("username"));
            coll(s, c).add(0, rec);
        } else rec.put("updateTime", now());
        for (Map.Entry<String, Object> e : q.entrySet()) {
            String k = e.getKey(), f = alias.getOrDefault(k, k);
            if (!k.startsWith("_") && !k.equals(idKey) && !f.equals("-")) rec.put(f, "".equals(e.getValue()) && f.endsWith("Amount") ? null : img(f, e.getValue()));
        }
        for (Map.Entry<String, String> e : set.entrySet())
            if (!e.getValue().startsWith("~")) rec.put(e.getKey(), img(e.getKey(), val(s, e.getValue(), q, me)));
            else if (rec.get(e.getKey()) == null || "".equals(rec.get(e.getKey()))) rec.put(e.getKey(), val(s, e.getValue().substring(1), q, me));
        return rec;
    }

    /** Screens send picture URLs as strings and read them back as {resourceUrl} objects under these keys. */
    static Object img(String key, Object v) {
        if (!(v instanceof List) || !Arrays.asList("images", "enterImages", "finishImages").contains(key)) return v;
        List<Object> out = new ArrayList<>();
        for (Object o : (List<Object>) v) out.add(o instanceof String ? Collections.singletonMap("resourceUrl", o) : o);
        return out;
    }

    static Map<String, Object> page(List<?> l, Map<String, Object> q) {
        int no = Math.max(1, (int) num(q.getOrDefault("pageNo", "1"))), size = (int) num(q.getOrDefault("pageSize", "10"));
        if (size <= 0) size = 10;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", l.subList(Math.min(l.size(), (no - 1) * size), Math.min(l.size(), no * size)));
        m.put("total", l.size());
        m.put("size", size);
        m.put("current", no);
        m.put("pages", (l.size() + size - 1) / size);
        m.put("orders", new ArrayList<>());
        m.put("optimizeCountSql", true);
        m.put("searchCount", true);
        m.put("countId", null);
        m.put("maxLimit", null);
        return m;
    }

    static String code() {
        return String.format("%06d", new Random().nextInt(1_000_000));
    }

    static String day(long offsetMillis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + offsetMillis));
    }
}
