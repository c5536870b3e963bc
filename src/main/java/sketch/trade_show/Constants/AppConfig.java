/*
 * Holds one public, non-final static string with a REST endpoint address.
 */
package sketch.trade_show.Constants;

public class AppConfig {
    public static String URL_DEV = "https://events-api.example/rest/RestController.php";
}
