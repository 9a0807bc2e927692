// Stand-in for the billing service's VIP price item (com.welsalia.common GoodInfoWrap), the
// variable of item_good. Billing is not available here, so there are never any.
package com.welsalia.common.data.bean

class GoodInfoWrap(val name: String?, val price: String?)
