# Each test: its name, lines to play (| ends one), what the output must hold.
p=0 f=0
t() { if echo "$2" | tr '|' '\n' | mvn -q exec:java | tr '\n' '|' | grep -q "$3"; then p=$((p+1)); else f=$((f+1)); echo "failed: $1"; fi; }
t command 'bob give DIRT|bob give DIRT|bob /WitherSword|console /WitherSword|bob perm WitherSword.get|bob /WitherSword' "bob: §cYou don't the right permission to use this command.|bob holds \[DIRT, DIRT]|console: §cThis Cmd are only used in the main game.|.*|bob: §eYou have WitherSword|bob holds \[DIAMOND_SWORD §5WitherSword \[§7Wither Effect II, §6WitherSword] {DAMAGE_ALL=3}]"
t death 'ann give DIRT|ann give DIAMOND_SWORD|ann die' 'drops \[DIAMOND_SWORD]'
t drop 'ann give DIRT|ann drop|ann give DIAMOND_SWORD|ann drop' 'holds \[]|ann holds \[DIAMOND_SWORD]|ann holds \[DIAMOND_SWORD]'
t hit 'bob hit ann|ann perm WitherSword.get|ann /WitherSword|ann hit bob' 'bob holds \[]|ann holds \[]|.*|bob gets PotionEffect(type=WITHER, duration=80, amplifier=1)|bob hears WITHER_HURT'
echo; echo "$p passed, $f failed"; [ $f = 0 ]
