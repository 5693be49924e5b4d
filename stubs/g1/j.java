// androidx.compose.ui.node.ComposeUiNode (main R8 mapping): T is its Companion
package g1;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    public static final ComposeUiNode.Companion T = ComposeUiNode.Companion;

    private j() {}
}
