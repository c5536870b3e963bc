package sketch.trade_show.Constants;

public class AppConfig {
    public static String URL_DEV = "https://events-api.example/rest/RestController.php";
}
