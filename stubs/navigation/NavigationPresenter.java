package navigation;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for Material's NavigationMenuPresenter: header, menu view and top padding. */
public class NavigationPresenter {
    public int topPadding;
    public boolean behindStatusBar = true;
    public final LinearLayout headerLayout;
    public final View menuView;

    public NavigationPresenter(Context context) {
        headerLayout = new LinearLayout(context);
        menuView = new View(context);
    }
}
