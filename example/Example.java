import com.netflix.android.org.json.JSONException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Prints each line of the named file passed through JSONException.decode. */
public class Example {
    public static void main(String[] args) {
        try {
            for (String line : Files.readAllLines(Paths.get(args[0]))) {
                System.out.println(JSONException.decode(line));
            }
        } catch (IOException e) {
            throw new JSONException(e);
        }
    }
}
