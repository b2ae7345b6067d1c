# aapt's <public> pins from R.java, so that each resource gets its id there.
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/static final int/ { printf "<public type=\"%s\" name=\"%s\" id=\"%d\"/>\n", type, $5, $7 }
END { print "</resources>" }
