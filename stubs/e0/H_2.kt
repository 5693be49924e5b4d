// androidx.compose.foundation.layout.FixedIntInsets (main R8 mapping); H_2() is WindowInsets(0, 0, 0, 0)
package e0

import androidx.compose.foundation.layout.WindowInsets

class H_2 : WindowInsets by WindowInsets(0, 0, 0, 0)
