/*
 * Robolectric tests, run against SDK 33, that check the app's generated resource table and two of
 * its layouts. One test maps each field of every nested R class back to its resource name. The
 * other two set a layout on a bare Activity and check its views.
 */
package help.fudiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class ResourcesTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Each field's int id must resolve to "package:type/name", e.g. R.string.home
                // gives help.fudiu:string/home, so a mismatched name fails the assertion.
                assertEquals("help.fudiu:" + type.getSimpleName() + "/" + field.getName(),
                        RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void homeScreenOpens() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setContentView(R.layout.homeactivity);
        // Pairs of a view id followed by the string id its text must equal; the loop steps by two.
        int[] tabs = {R.id.homebtn, R.string.home, R.id.logisticsbtn, R.string.logistics,
                R.id.orderbtn, R.string.order, R.id.carbtn, R.string.car, R.id.vipbtn, R.string.vip};
        for (int i = 0; i < tabs.length; i += 2) {
            assertEquals(activity.getString(tabs[i + 1]),
                    ((TextView) activity.findViewById(tabs[i])).getText().toString());
        }
    }

    @Test
    public void startScreenOpens() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setContentView(R.layout.start_activity);
        assertNotNull(activity.findViewById(R.id.vp));
        ImageView page = (ImageView) activity.getLayoutInflater()
                .inflate(R.layout.activity_index_gallery_item, null).findViewById(R.id.imageView);
        // Each start image must load a drawable into the gallery item's image view.
        for (int image : new int[] {R.drawable.start01, R.drawable.start02, R.drawable.start03}) {
            page.setImageResource(image);
            assertNotNull(page.getDrawable());
        }
    }
}
