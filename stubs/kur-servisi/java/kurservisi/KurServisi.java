package kurservisi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the exchange rate service that FinansFragment queries (stubs/, not the real
 * service): an HTTP server on a loopback port that answers the YQL "yahoo.finance.xchange" query
 * for one pair, e.g. pair in ("USDEUR"), with {"query":{"results":{"rate":{"Rate":"..."}}}}. The
 * rate comes from kurlar.properties (units of each currency per US dollar); a code the table does
 * not know gets "N/A", as the real service answered.
 */
public class KurServisi {

    static final Pattern CIFT = Pattern.compile("pair in \\(\"([A-Z]{3})([A-Z]{3})\"\\)");

    final Properties kurlar = new Properties();
    final HttpServer server;

    public KurServisi(int port) throws IOException {
        try (InputStream in = KurServisi.class.getResourceAsStream("/kurlar.properties")) {
            kurlar.load(in);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/public/yql", this::cevapla);
        server.start();
    }

    /** The address to give the app as the system property kur.servisi. */
    public String adres() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void durdur() {
        server.stop(0);
    }

    /** The rate from one currency to another as text, or "N/A" when either is unknown. */
    public String kur(String bir, String iki) {
        String a = kurlar.getProperty(bir), b = kurlar.getProperty(iki);
        if (a == null || b == null) {
            return "N/A";
        }
        return String.valueOf(Double.parseDouble(b) / Double.parseDouble(a));
    }

    void cevapla(HttpExchange exchange) throws IOException {
        String sorgu = exchange.getRequestURI().getRawQuery();
        String q = "";
        for (String parca : sorgu == null ? new String[0] : sorgu.split("&")) {
            if (parca.startsWith("q=")) {
                q = URLDecoder.decode(parca.substring(2), StandardCharsets.UTF_8);
            }
        }
        Matcher m = CIFT.matcher(q);
        byte[] govde;
        int durum = 200;
        if (m.find()) {
            govde = ("{\"query\":{\"count\":1,\"results\":{\"rate\":{\"id\":\"" + m.group(1) + m.group(2)
                    + "\",\"Rate\":\"" + kur(m.group(1), m.group(2)) + "\"}}}}").getBytes(StandardCharsets.UTF_8);
        } else {
            durum = 400;
            govde = "{\"error\":{\"description\":\"Query syntax error\"}}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(durum, govde.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(govde);
        }
    }

    /** Runs the stand-in alone: java kurservisi.KurServisi [port]. */
    public static void main(String[] args) throws IOException {
        KurServisi servis = new KurServisi(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("kur.servisi=" + servis.adres());
    }
}
