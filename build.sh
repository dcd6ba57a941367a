set -e
mvn -q test-compile
m=~/.m2/repository
awk '/class/{t=$5}/int/{n=$4;if(t=="style")gsub("_",".",n);print "com.galrinex.client:"t"/"n" = "substr($6,1,10)}' src/main/java/com/galrinex/client/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.apk
unzip -qo $m/androidx/test/monitor/1.8.0/*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
