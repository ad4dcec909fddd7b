// Stand-in for the support library's activity base class, which no registry reached here serves.
// android.app.Activity does the work.
package android.support.v7.a;

import android.app.Activity;

public class d extends Activity {
}
