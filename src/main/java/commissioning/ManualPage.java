package commissioning;

import androidx.fragment.app.y_2;

/**
 * A page of the setup host's device manual (the step pages, the connecting page and the page
 * without a scan). The manual sets itself as host before its pager shows the page.
 */
public abstract class ManualPage extends y_2 {
    public ManualHost host;
}
